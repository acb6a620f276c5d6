// Stands in for androidx.compose.ui.graphics.Color and its Companion constants. Colours are packed sRGB: ARGB in the
// high 32 bits; copy(color, alpha) replaces the alpha.
package graphics;

public final class Color {
    public static final long Unspecified = 16L;
    public static final long Black = 0xFF000000L << 32;
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long Transparent = 0L;

    public static long copy(long color, float alpha) {
        long a = Math.round(Math.max(0, Math.min(1, alpha)) * 255);
        return color & 0x00FFFFFF_FFFFFFFFL | a << 56;
    }
}
