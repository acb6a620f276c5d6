// Stands in for androidx.compose.ui.graphics.Color.Companion under its minified name (b Black, c White;
// static b(alpha, color) = copy(alpha)). Colours are packed sRGB: ARGB in the high 32 bits.
package f0;

public final class u_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0, Math.min(1, alpha)) * 255);
        return color & 0x00FFFFFF_FFFFFFFFL | a << 56;
    }
}
