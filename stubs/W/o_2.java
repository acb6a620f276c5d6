// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet (immutable set of snapshot ids).
package W;

import java.util.BitSet;

public final class o_2 {
    public static final o_2 h = new o_2(new BitSet());
    private final BitSet ids;

    private o_2(BitSet ids) {
        this.ids = ids;
    }

    public o_2 set(int id) {
        return a(id, id + 1);
    }

    // Adds the ids in [from, to)
    public o_2 a(int from, int to) {
        BitSet copy = (BitSet) ids.clone();
        copy.set(from, to);
        return new o_2(copy);
    }

    public o_2 clear(int id) {
        BitSet copy = (BitSet) ids.clone();
        copy.clear(id);
        return new o_2(copy);
    }
}
