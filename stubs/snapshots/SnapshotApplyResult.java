// Stands in for androidx.compose.runtime.snapshots.SnapshotApplyResult, with the minifier's merged precondition helpers a and g.
package snapshots;

public final class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult();

    public static void a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    public static void g() {
        throw new UnsupportedOperationException();
    }
}
