// Stands in for androidx.compose.foundation.layout.ColumnKt under its minified name (a = columnMeasurePolicy).
package t;

public final class s_2 {
    public static t_2 a(Y.g_2 arrangement, Y.g_2 alignment, runtime.Composer composer, int changed) {
        return new t_2(arrangement.gravity | alignment.gravity);
    }
}
