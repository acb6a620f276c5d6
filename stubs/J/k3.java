// Stands in for androidx.compose.material3.ShapesKt under its minified name (a = LocalShapes).
package J;

public final class k3 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(new j3());
}
