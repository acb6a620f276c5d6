// Stands in for androidx.compose.material3.Shapes under its minified name (b = a shape; shapes are not drawn).
package J;

public final class j3 {
    public final Object b = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
