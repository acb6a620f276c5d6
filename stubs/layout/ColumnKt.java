// Stands in for androidx.compose.foundation.layout.ColumnKt.
package layout;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Y.g_2 arrangement, Y.g_2 alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement.gravity | alignment.gravity);
    }
}
