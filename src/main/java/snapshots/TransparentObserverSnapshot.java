/*
 * Snapshot that adds a read observer on top of another snapshot, or of the current global snapshot
 * when it has no parent. Its id, invalid set, read-only flag, object initialisation and
 * modification records all go to getCurrentSnapshot, so the zero id and empty set passed to the
 * base class are never read through those getters. Nested snapshots are taken from the current
 * snapshot without an observer and wrapped in an owning instance that carries the merged observer.
 * Calling nestedActivated or nestedDeactivated ends in SnapshotKt.unsupported.
 */
package snapshots;

import kotlin.jvm.functions.Function1;

/**
 * Read-only counterpart of TransparentObserverMutableSnapshot: it keeps only a read observer, and
 * getWriteObserver() always returns null.
 */
public final class TransparentObserverSnapshot extends Snapshot {
    public final Snapshot parentSnapshot;
    public final boolean ownsParentSnapshot;
    public Function1 readObserver;
    public final long threadId;

    public TransparentObserverSnapshot(Snapshot parentSnapshot, Function1 specifiedReadObserver, boolean ownsParentSnapshot) {
        // Id 0 and SnapshotIdSet.EMPTY only fill the base constructor; getId and getInvalid answer
        // from the current snapshot.
        super(0, SnapshotIdSet.EMPTY);
        this.parentSnapshot = parentSnapshot;
        this.ownsParentSnapshot = ownsParentSnapshot;
        Function1 parentObserver;
        // When there is no parent, or the parent has no read observer, the global snapshot's read
        // observer at construction time is merged instead.
        if (parentSnapshot == null || (parentObserver = parentSnapshot.getReadObserver()) == null) {
            parentObserver = ((GlobalSnapshot) SnapshotKt.currentGlobalSnapshot.get()).readObserver;
        }
        readObserver = SnapshotKt.mergedReadObserver(specifiedReadObserver, parentObserver, false);
        threadId = runtime.ComposerKt.currentThreadId();
    }

    @Override
    public final void dispose() {
        // The disposed flag is set even when the parent is left alive.
        disposed = true;
        // Calls the parent's dispose() only when ownsParentSnapshot is set.
        if (ownsParentSnapshot) {
            Snapshot parent = this.parentSnapshot;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final int getId() {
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
    public final Function1 getWriteObserver() {
        // This snapshot tracks reads only, so callers get no write observer.
        return null;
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
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        Function1 observer = SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true);
        // The new child is taken with no observer and wrapped with ownsParentSnapshot true, so
        // disposing the returned wrapper also disposes that child.
        return SnapshotKt.createTransparentSnapshotWithNoParentReadObserver(getCurrentSnapshot().takeNestedSnapshot(null), observer, true);
    }

    public final Snapshot getCurrentSnapshot() {
        Snapshot parent = this.parentSnapshot;
        // With no parent, currentGlobalSnapshot is read on each call, so forwarded calls reach
        // whichever global snapshot is current at that moment.
        return parent == null ? (Snapshot) SnapshotKt.currentGlobalSnapshot.get() : parent;
    }
}
