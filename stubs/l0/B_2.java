// Stands in for androidx.compose.ui.graphics.vector.VectorKt under its minified name (a = DefaultFillType, NonZero).
package l0;

public final class B_2 {
    public static final int a = 0;
}
