// Stands in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (another invented name).
package vector;

public final class VectorKt {
    public static final int DefaultTint = l0.B_2.a;
}
