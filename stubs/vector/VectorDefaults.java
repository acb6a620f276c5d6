// Stands in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType.
package vector;

public final class VectorDefaults {
    public static final int fillType = l0.B_2.a;
}
