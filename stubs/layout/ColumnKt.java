// Stands in for androidx.compose.foundation.layout.ColumnKt.
package layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, ui.Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement.gravity() | alignment.gravity);
    }
}
