// Stands in for androidx.compose.ui.graphics.ColorKt.toArgb: the ARGB int of a packed sRGB colour.
package graphics;

public final class ColorKt {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
