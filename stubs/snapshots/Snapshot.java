// Stands in for androidx.compose.runtime.snapshots.Snapshot (reduced: ids, invalid set, pinning, observers; no state records).
package snapshots;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public boolean disposed;
    public int pinningTrackingHandle;
    int id;
    SnapshotIdSet invalid;

    public Snapshot(int id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
        pinningTrackingHandle = id != 0 ? SnapshotKt.pin(id) : -1;
    }

    // Marks this snapshot disposed, closes its id and releases its pin
    public void dispose() {
        disposed = true;
        synchronized (SnapshotKt.lock) {
            SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(id);
            if (pinningTrackingHandle >= 0) {
                SnapshotKt.releasePinningLocked(pinningTrackingHandle);
                pinningTrackingHandle = -1;
            }
        }
    }

    public int getId() {
        return id;
    }

    public SnapshotIdSet getInvalid() {
        return invalid;
    }

    public abstract Function1 getReadObserver();

    public abstract boolean getReadOnly();

    public abstract Function1 getWriteObserver();

    // Nested snapshots are not counted here
    public void nestedActivated() {
    }

    public void nestedDeactivated() {
    }

    // No state records to settle
    public void notifyObjectsInitialized() {
    }

    public abstract void recordModified(StateObject state);

    // A read-only child with a fresh open id; it sees this snapshot but none opened after it
    public Snapshot takeNestedSnapshot(Function1 readObserver) {
        synchronized (SnapshotKt.lock) {
            int childId = SnapshotKt.open();
            return new ReadonlySnapshot(childId, invalid.addRange(id + 1, childId), SnapshotKt.mergedReadObserver(readObserver, getReadObserver(), true));
        }
    }
}
