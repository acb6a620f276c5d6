// Stands in for the snapshot creator wrapper of androidx.compose.runtime.snapshots takeNewSnapshot (kind 1, the only one used).
package snapshots;

import kotlin.jvm.functions.Function1;

public final class TakeNewSnapshotLambda implements Function1 {
    private final Function1 creator;

    public TakeNewSnapshotLambda(int kind, Object creator) {
        this.creator = (Function1) creator;
    }

    // Builds the snapshot for the given invalid set and opens its id
    @Override
    public Object invoke(Object invalid) {
        Snapshot snapshot = (Snapshot) creator.invoke(invalid);
        synchronized (SnapshotKt.lock) {
            SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.set(snapshot.getId());
        }
        return snapshot;
    }
}
