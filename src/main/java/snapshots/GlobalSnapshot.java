package snapshots;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GlobalSnapshot extends MutableSnapshot {
    /**
     * No read observer; the write observer is built from globalWriteObservers once, when this
     * snapshot is constructed.
     */
    public GlobalSnapshot(int id, SnapshotIdSet invalid) {
        super(id, invalid, null, globalWriteObserver());
    }

    // Uses the single registered observer directly, otherwise one that notifies all of them
    private static Function1 globalWriteObserver() {
        Function1 observer;
        synchronized (SnapshotKt.lock) {
            // An empty list or a single null entry also falls back to the wrapper, which holds
            // this same list, so later changes to globalWriteObservers reach it.
            Object observers = SnapshotKt.globalWriteObservers;
            // globalWriteObservers must not be null here.
            Intrinsics.checkNotNullParameter(observers, "<this>");
            observer = (Function1) (((List) observers).size() == 1 ? ((List) observers).get(0) : null);
            if (observer == null) {
                observer = new WriteObserversLambda(0, observers);
            }
        }
        return observer;
    }

    @Override
    public final MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        MutableSnapshotLambda creator = new MutableSnapshotLambda(readObserver, writeObserver, 0);
        // Created through advanceGlobalSnapshot; creator receives the invalid set and, through
        // MutableSnapshotLambda kind 0, draws a fresh id.
        return (MutableSnapshot) SnapshotKt.advanceGlobalSnapshot(new TakeNewSnapshotLambda(1, creator));
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotKt.lock) {
            int handle = pinningTrackingHandle;
            // Repeated calls do nothing: once the handle is -1, releasePinningLocked does not run
            // again for this snapshot.
            if (handle >= 0) {
                SnapshotKt.releasePinningLocked(handle);
                pinningTrackingHandle = -1;
            }
        }
    }

    @Override
    public final void nestedActivated() {
        // The global snapshot cannot be nested. If unsupported() ever returned, throw null would
        // raise a NullPointerException.
        SnapshotKt.unsupported();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotKt.unsupported();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {
        // Advances the global snapshot rather than recording anything on this one.
        SnapshotKt.advanceGlobalSnapshot();
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        ReadonlySnapshotLambda creator = new ReadonlySnapshotLambda(0, readObserver);
        return (Snapshot) SnapshotKt.advanceGlobalSnapshot(new TakeNewSnapshotLambda(1, creator));
    }

    @Override
    public final SnapshotApplyResult apply() {
        // Always throws; changes to the global snapshot are published only by advancing it.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
