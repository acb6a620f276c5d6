// Stands in for androidx.compose.foundation.layout.RowKt.
package layout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, ui.Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement.gravity() | alignment.gravity);
    }
}
