// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet (immutable set of snapshot ids).
package snapshots;

import java.util.BitSet;

public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet(new BitSet());
    private final BitSet ids;

    private SnapshotIdSet(BitSet ids) {
        this.ids = ids;
    }

    public SnapshotIdSet set(int id) {
        return addRange(id, id + 1);
    }

    // Adds the ids in [from, to)
    public SnapshotIdSet addRange(int from, int to) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(from, to);
        return new SnapshotIdSet(copy);
    }

    public SnapshotIdSet clear(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.clear(id);
        return new SnapshotIdSet(copy);
    }
}
