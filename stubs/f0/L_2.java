// Stands in for androidx.compose.ui.graphics.RectangleShapeKt under its minified name (a_2 = RectangleShape).
package f0;

public final class L_2 {
    public static final Object a_2 = new Object();
}
