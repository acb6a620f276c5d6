// Stands in for androidx.compose.ui.graphics.ColorKt under its minified name (C = toArgb; a_2 = RectangleShape).
package f0;

public final class L_2 {
    public static final Object a_2 = new Object();

    public static int C(long color) {
        return (int) (color >>> 32);
    }
}
