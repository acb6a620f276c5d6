// Stands in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = PathFillType.NonZero).
package vector;

public final class VectorKt {
    public static final int DefaultFillType = 0;
}
