// Stands in for androidx.compose.material3.Shapes (shapes are not drawn).
package material3;

public final class Shapes {
    /**
     * A rectangle here; Material's small shape has rounded corners.
     */
    public final Object small = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;
}
