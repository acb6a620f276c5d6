package W;

import kotlin.jvm.functions.Function1;

/**
 * Read-only counterpart of D_2: it keeps only a read observer, and i() always returns null.
 */
public final class E_2 extends j_2 {
    public final j_2 e;
    public final boolean f;
    public Function1 g;
    public final long h;

    public E_2(j_2 e, Function1 readObserver, boolean f) {
        super(0, o_2.h);
        this.e = e;
        this.f = f;
        Function1 parentObserver;
        if (e == null || (parentObserver = e.f()) == null) {
            parentObserver = ((d_2) q_2.i.get()).e;
        }
        g = q_2.l(readObserver, parentObserver, false);
        h = M.d_2.y();
    }

    @Override
    public final void c() {
        c = true;
        // Calls the parent's c() only when f is set.
        if (f) {
            j_2 parent = this.e;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final int d() {
        return u().d();
    }

    @Override
    public final o_2 e() {
        return u().e();
    }

    @Override
    public final Function1 f() {
        return g;
    }

    @Override
    public final boolean g() {
        return u().g();
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        u_2.g();
        throw null;
    }

    @Override
    public final void l() {
        u_2.g();
        throw null;
    }

    @Override
    public final void m() {
        u().m();
    }

    @Override
    public final void n(y_2 state) {
        u().n(state);
    }

    @Override
    public final j_2 t(Function1 readObserver) {
        Function1 observer = q_2.l(readObserver, g, true);
        // The parent's child is always taken without an observer; the combined observer is applied
        // by wrapping it.
        return q_2.h(u().t(null), observer, true);
    }

    public final j_2 u() {
        j_2 parent = this.e;
        return parent == null ? (j_2) q_2.i.get() : parent;
    }
}
