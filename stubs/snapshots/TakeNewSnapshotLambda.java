// Stands in for the snapshot creator wrapper of androidx.compose.runtime.snapshots takeNewSnapshot (kind 1, the only one used).
package snapshots;

public final class TakeNewSnapshotLambda implements i2.Function1 {
    private final i2.Function1 creator;

    public TakeNewSnapshotLambda(int kind, Object creator) {
        this.creator = (i2.Function1) creator;
    }

    // Builds the snapshot for the given invalid set and opens its id
    @Override
    public Object j(Object invalid) {
        Snapshot snapshot = (Snapshot) creator.j(invalid);
        synchronized (SnapshotKt.lock) {
            SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(snapshot.getId());
        }
        return snapshot;
    }
}
