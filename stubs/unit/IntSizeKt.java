// Stands in for androidx.compose.ui.unit.IntSizeKt.IntSize: width in the high 32 bits, height in the low.
package unit;

public final class IntSizeKt {
    public static long IntSize(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
