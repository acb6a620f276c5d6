package W;

import M.X_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class d_2 extends e_2 {
    public d_2(int id, o_2 invalid) {
        super(id, invalid, null, globalWriteObserver());
    }

    // Uses the single registered observer directly, otherwise one that notifies all of them
    private static Function1 globalWriteObserver() {
        Function1 observer;
        synchronized (q_2.b) {
            // An empty list or a single null entry also falls back to the wrapper, which holds
            // this same list, so later changes to q_2.h reach it.
            Object observers = q_2.h;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            observer = (Function1) (((List) observers).size() == 1 ? ((List) observers).get(0) : null);
            if (observer == null) {
                observer = new a(0, observers);
            }
        }
        return observer;
    }

    @Override
    public final e_2 B(Function1 readObserver, Function1 writeObserver) {
        b_2 creator = new b_2(readObserver, writeObserver, 0);
        return (e_2) q_2.f(new X_2(1, creator));
    }

    @Override
    public final void c() {
        synchronized (q_2.b) {
            int id = d;
            // Repeated calls do nothing: once d is -1, q_2.u does not run again for this snapshot.
            if (id >= 0) {
                q_2.u(id);
                d = -1;
            }
        }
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
        q_2.a();
    }

    @Override
    public final j_2 t(Function1 readObserver) {
        c_2 creator = new c_2(0, readObserver);
        return (j_2) q_2.f(new X_2(1, creator));
    }

    @Override
    public final u_2 v() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
