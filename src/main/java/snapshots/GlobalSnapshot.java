package snapshots;

import j2.Intrinsics;

import java.util.List;

public final class GlobalSnapshot extends MutableSnapshot {
    public GlobalSnapshot(int id, SnapshotIdSet invalid) {
        super(id, invalid, null, globalWriteObserver());
    }

    // Uses the single registered observer directly, otherwise one that notifies all of them
    private static i2.Function1 globalWriteObserver() {
        i2.Function1 observer;
        synchronized (SnapshotKt.b) {
            // An empty list or a single null entry also falls back to the wrapper, which holds
            // this same list, so later changes to SnapshotKt.h reach it.
            Object observers = SnapshotKt.h;
            Intrinsics.e(observers, "<this>");
            observer = (i2.Function1) (((List) observers).size() == 1 ? ((List) observers).get(0) : null);
            if (observer == null) {
                observer = new WriteObserversLambda(0, observers);
            }
        }
        return observer;
    }

    @Override
    public final MutableSnapshot B(i2.Function1 readObserver, i2.Function1 writeObserver) {
        MutableSnapshotLambda creator = new MutableSnapshotLambda(readObserver, writeObserver, 0);
        return (MutableSnapshot) SnapshotKt.f(new TakeNewSnapshotLambda(1, creator));
    }

    @Override
    public final void c() {
        synchronized (SnapshotKt.b) {
            int id = d;
            // Repeated calls do nothing: once d is -1, SnapshotKt.u does not run again for this snapshot.
            if (id >= 0) {
                SnapshotKt.u(id);
                d = -1;
            }
        }
    }

    @Override
    public final void k() {
        SnapshotApplyResult.g();
        throw null;
    }

    @Override
    public final void l() {
        SnapshotApplyResult.g();
        throw null;
    }

    @Override
    public final void m() {
        SnapshotKt.a();
    }

    @Override
    public final Snapshot t(i2.Function1 readObserver) {
        ReadonlySnapshotLambda creator = new ReadonlySnapshotLambda(0, readObserver);
        return (Snapshot) SnapshotKt.f(new TakeNewSnapshotLambda(1, creator));
    }

    @Override
    public final SnapshotApplyResult v() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
