package W;

import kotlin.jvm.functions.Function1;

/**
 * Nested snapshot that forwards most calls to its parent, or to the global snapshot when it has no
 * parent.
 */
public final class D_2 extends e_2 {
    public final e_2 o;
    public final boolean p;
    public final boolean q;
    public Function1 r;
    public Function1 s;
    public final long t;

    public D_2(e_2 parent, Function1 readObserver, Function1 writeObserver, boolean p, boolean q) {
        super(0, o_2.h, q_2.l(readObserver, parentReadObserver(parent), p), q_2.b(writeObserver, parentWriteObserver(parent)));
        o = parent;
        this.p = p;
        this.q = q;
        r = e;
        s = f;
        t = M.d_2.y();
    }

    // Falls back to the global snapshot's read observer when the parent has none
    private static Function1 parentReadObserver(e_2 parent) {
        Function1 observer;
        if (parent == null || (observer = parent.x()) == null) {
            observer = ((d_2) q_2.i.get()).e;
        }
        return observer;
    }

    // Falls back to the global snapshot's write observer when the parent has none
    private static Function1 parentWriteObserver(e_2 parent) {
        Function1 observer;
        if (parent == null || (observer = parent.i()) == null) {
            observer = ((d_2) q_2.i.get()).f;
        }
        return observer;
    }

    @Override
    public final void A(k.B_2 set) {
        u_2.g();
        throw null;
    }

    @Override
    public final e_2 B(Function1 readObserver, Function1 writeObserver) {
        Function1 mergedRead = q_2.l(readObserver, r, true);
        Function1 mergedWrite = q_2.b(writeObserver, s);
        e_2 snapshot;
        // With p false, a child of C() is taken with only the write observer and wrapped in a D_2
        // with q true, so calling c() on the result also calls c() on that child.
        if (!p) {
            e_2 nested = C().B(null, mergedWrite);
            snapshot = new D_2(nested, mergedRead, mergedWrite, false, true);
        } else {
            snapshot = C().B(mergedRead, mergedWrite);
        }
        return snapshot;
    }

    /**
     * Reads q_2.i on every call when there is no parent, so forwarded calls follow whatever it
     * holds at that moment.
     */
    public final e_2 C() {
        e_2 parent = o;
        return parent == null ? (e_2) q_2.i.get() : parent;
    }

    @Override
    public final void c() {
        c = true;
        // Reaches the parent only when q is set; B sets q on the wrappers it creates.
        if (q) {
            e_2 parent = o;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final int d() {
        return C().d();
    }

    @Override
    public final o_2 e() {
        return C().e();
    }

    @Override
    public final Function1 f() {
        return r;
    }

    @Override
    public final boolean g() {
        return C().g();
    }

    @Override
    public final int h() {
        return C().h();
    }

    @Override
    public final Function1 i() {
        return s;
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
        C().m();
    }

    @Override
    public final void n(y_2 state) {
        C().n(state);
    }

    @Override
    public final void q(int id) {
        u_2.g();
        throw null;
    }

    @Override
    public final void r(o_2 invalid) {
        u_2.g();
        throw null;
    }

    @Override
    public final void s(int id) {
        C().s(id);
    }

    @Override
    public final j_2 t(Function1 readObserver) {
        Function1 observer = q_2.l(readObserver, r, true);
        // Same split as B: with p false, the parent's read-only child gets no observer and the
        // combined observer is applied by wrapping it.
        return !p ? q_2.h(C().t(null), observer, true) : C().t(observer);
    }

    @Override
    public final u_2 v() {
        return C().v();
    }

    @Override
    public final k.B_2 w() {
        return C().w();
    }

    /**
     * x() and f() both return r, the combined read observer.
     */
    @Override
    public final Function1 x() {
        return r;
    }
}
