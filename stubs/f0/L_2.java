// Stands in for androidx.compose.ui.graphics.ColorKt under its minified name (C = toArgb).
package f0;

public final class L_2 {
    public static int C(long color) {
        return (int) (color >>> 32);
    }
}
