package snapshots;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

/**
 * Nested snapshot that forwards most calls to its parent, or to the global snapshot when it has no
 * parent.
 */
public final class TransparentObserverMutableSnapshot extends MutableSnapshot {
    public final MutableSnapshot parentSnapshot;
    public final boolean mergeParentObservers;
    public final boolean ownsParentSnapshot;
    public Function1 readObserver;
    public Function1 writeObserver;
    public final long threadId;

    public TransparentObserverMutableSnapshot(MutableSnapshot parent, Function1 specifiedReadObserver, Function1 specifiedWriteObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
        // The id 0 and empty invalid set passed to super are not seen through getId or getInvalid,
        // which both forward to the current snapshot.
        super(0, SnapshotIdSet.EMPTY, SnapshotKt.mergedReadObserver(specifiedReadObserver, parentReadObserver(parent), mergeParentObservers), SnapshotKt.mergedWriteObserver(specifiedWriteObserver, parentWriteObserver(parent)));
        parentSnapshot = parent;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParentSnapshot = ownsParentSnapshot;
        // These fields take the merged observers from super; the overrides below return these
        // copies.
        readObserver = super.readObserver;
        writeObserver = super.writeObserver;
        // Records the creating thread's id.
        threadId = runtime.ComposerKt.currentThreadId();
    }

    // Falls back to the global snapshot's read observer when the parent has none
    private static Function1 parentReadObserver(MutableSnapshot parent) {
        Function1 observer;
        if (parent == null || (observer = parent.x()) == null) {
            // currentGlobalSnapshot must hold a GlobalSnapshot; otherwise the cast fails.
            observer = ((GlobalSnapshot) SnapshotKt.currentGlobalSnapshot.get()).readObserver;
        }
        return observer;
    }

    // Falls back to the global snapshot's write observer when the parent has none
    private static Function1 parentWriteObserver(MutableSnapshot parent) {
        Function1 observer;
        if (parent == null || (observer = parent.getWriteObserver()) == null) {
            observer = ((GlobalSnapshot) SnapshotKt.currentGlobalSnapshot.get()).writeObserver;
        }
        return observer;
    }

    @Override
    public final void setModified(MutableScatterSet set) {
        // A wrapper keeps no modified set of its own; getModified forwards instead.
        SnapshotKt.unsupported();
        throw null;
    }

    @Override
    public final MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        // The wrapper's own observers are always merged with the caller's, whichever branch
        // follows.
        Function1 mergedRead = SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true);
        Function1 mergedWrite = SnapshotKt.mergedWriteObserver(writeObserver, this.writeObserver);
        MutableSnapshot snapshot;
        // Without mergeParentObservers, a child of the current snapshot is taken with only the
        // write observer and wrapped in one that owns it, so dispose() on the result also disposes
        // that child.
        if (!mergeParentObservers) {
            MutableSnapshot nested = getCurrentSnapshot().takeNestedMutableSnapshot(null, mergedWrite);
            snapshot = new TransparentObserverMutableSnapshot(nested, mergedRead, mergedWrite, false, true);
        } else {
            // With mergeParentObservers, the current snapshot receives both merged observers
            // directly and no wrapper is added.
            snapshot = getCurrentSnapshot().takeNestedMutableSnapshot(mergedRead, mergedWrite);
        }
        return snapshot;
    }

    /**
     * Reads currentGlobalSnapshot on every call when there is no parent, so forwarded calls follow
     * whatever it holds at that moment.
     */
    public final MutableSnapshot getCurrentSnapshot() {
        MutableSnapshot parent = parentSnapshot;
        return parent == null ? (MutableSnapshot) SnapshotKt.currentGlobalSnapshot.get() : parent;
    }

    @Override
    public final void dispose() {
        // The wrapper is marked disposed even when it does not own its parent and leaves the
        // parent untouched.
        disposed = true;
        // Reaches the parent only when ownsParentSnapshot is set; takeNestedMutableSnapshot sets
        // it on the wrappers it creates.
        if (ownsParentSnapshot) {
            MutableSnapshot parent = parentSnapshot;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final int getId() {
        // Id, invalid set, read-only flag and write count all belong to the current snapshot, not
        // to the wrapper.
        return getCurrentSnapshot().getId();
    }

    @Override
    public final SnapshotIdSet getInvalid() {
        return getCurrentSnapshot().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean getReadOnly() {
        return getCurrentSnapshot().getReadOnly();
    }

    @Override
    public final int getWriteCount() {
        return getCurrentSnapshot().getWriteCount();
    }

    @Override
    public final Function1 getWriteObserver() {
        return writeObserver;
    }

    @Override
    public final void nestedActivated() {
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
        getCurrentSnapshot().notifyObjectsInitialized();
    }

    @Override
    public final void recordModified(StateObject state) {
        getCurrentSnapshot().recordModified(state);
    }

    @Override
    public final void setId(int id) {
        // Id and invalid set cannot be set on a wrapper, since it only borrows them from the
        // current snapshot.
        SnapshotKt.unsupported();
        throw null;
    }

    @Override
    public final void setInvalid(SnapshotIdSet invalid) {
        SnapshotKt.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int count) {
        // Writes the count on the current snapshot, so the parent or the global snapshot sees it.
        getCurrentSnapshot().setWriteCount(count);
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        Function1 observer = SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true);
        // Same split as takeNestedMutableSnapshot: without mergeParentObservers, the parent's
        // read-only child gets no observer and the combined observer is applied by wrapping it.
        return !mergeParentObservers ? SnapshotKt.createTransparentSnapshotWithNoParentReadObserver(getCurrentSnapshot().takeNestedSnapshot(null), observer, true) : getCurrentSnapshot().takeNestedSnapshot(observer);
    }

    @Override
    public final SnapshotApplyResult apply() {
        // Applying the wrapper applies the current snapshot. With no parent, that is the global
        // snapshot, whose apply() always throws IllegalStateException.
        return getCurrentSnapshot().apply();
    }

    @Override
    public final MutableScatterSet getModified() {
        // Forwarded because setModified is unsupported here.
        return getCurrentSnapshot().getModified();
    }

    /**
     * x() and getReadObserver() both return readObserver, the combined read observer.
     */
    @Override
    public final Function1 x() {
        return readObserver;
    }
}
