// Stands in for androidx.compose.runtime.snapshots.SnapshotApplyResult, with the minifier's merged precondition helpers a and g.
package W;

public final class u_2 {
    public static final u_2 SUCCESS = new u_2();

    public static void a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    public static void g() {
        throw new UnsupportedOperationException();
    }
}
