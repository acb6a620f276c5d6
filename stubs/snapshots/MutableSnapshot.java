// Stands in for androidx.compose.runtime.snapshots.MutableSnapshot (reduced: no state records, so apply never conflicts).
package snapshots;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

public class MutableSnapshot extends Snapshot {
    public Function1 readObserver;
    public Function1 writeObserver;
    private MutableScatterSet modified;
    private int writeCount;

    public MutableSnapshot(int id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public void setModified(MutableScatterSet set) {
        modified = set;
    }

    // A mutable child with a fresh open id; this snapshot stops seeing it until it is applied
    public MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        // Compose throws here if this snapshot is disposed or already applied; this stub makes no
        // such check.
        synchronized (SnapshotKt.lock) {
            int childId = SnapshotKt.open();
            SnapshotIdSet childInvalid = invalid.addRange(id + 1, childId);
            invalid = invalid.set(childId);
            return new MutableSnapshot(childId, childInvalid, SnapshotKt.mergedReadObserver(readObserver, this.readObserver, true), SnapshotKt.mergedWriteObserver(writeObserver, this.writeObserver));
        }
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean getReadOnly() {
        return false;
    }

    public int getWriteCount() {
        return writeCount;
    }

    @Override
    public Function1 getWriteObserver() {
        return writeObserver;
    }

    @Override
    public void recordModified(StateObject state) {
        if (modified == null) {
            modified = new MutableScatterSet();
        }
        modified.add(state);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvalid(SnapshotIdSet invalid) {
        this.invalid = invalid;
    }

    public void setWriteCount(int count) {
        writeCount = count;
    }

    // Closes this snapshot and starts a new global one, so snapshots taken from now on see its changes
    public SnapshotApplyResult apply() {
        // Compose's apply merges state records, can return a failure on conflict and notifies
        // apply observers; this one always succeeds and notifies nobody.
        synchronized (SnapshotKt.lock) {
            SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(id);
        }
        SnapshotKt.advanceGlobalSnapshot();
        return SnapshotApplyResult.SUCCESS;
    }

    public MutableScatterSet getModified() {
        return modified;
    }

    public Function1 x() {
        return readObserver;
    }
}
