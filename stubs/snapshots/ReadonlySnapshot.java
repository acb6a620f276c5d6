// Stands in for androidx.compose.runtime.snapshots.ReadonlySnapshot.
package snapshots;

public final class ReadonlySnapshot extends Snapshot {
    private final i2.Function1 readObserver;

    public ReadonlySnapshot(int id, SnapshotIdSet invalid, i2.Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public i2.Function1 f() {
        return readObserver;
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public i2.Function1 i() {
        return null;
    }

    @Override
    public void n(StateObject state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
