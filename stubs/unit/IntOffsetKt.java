// Stands in for androidx.compose.ui.unit.IntOffsetKt.IntOffset: x in the high 32 bits, y in the low.
package unit;

public final class IntOffsetKt {
    public static long IntOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
