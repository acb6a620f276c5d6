// Stands in for androidx.compose.material3.ShapesKt.LocalShapes.
package material3;

public final class ShapesKt {
    public static final runtime.CompositionLocal LocalShapes = new runtime.CompositionLocal(new Shapes());
}
