// Stands in for androidx.compose.ui.unit.IntOffset (boxed packed x/y).
package R0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        a = packed;
    }
}
