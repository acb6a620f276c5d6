// Stands in for androidx.compose.ui.unit.IntSize (boxed packed width/height).
package R0;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        a = packed;
    }
}
