// Stands in for androidx.compose.ui.geometry.OffsetKt.Offset: packs the float bits of x (high) and y (low).
package geometry;

public final class OffsetKt {
    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
