// Stands in for androidx.compose.foundation.layout.RowKt.
package layout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Y.g_2 arrangement, Y.g_2 alignment, runtime.Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement.gravity | alignment.gravity);
    }
}
