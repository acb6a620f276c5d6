// Stands in for androidx.compose.foundation.layout.RowKt under its minified name (a = rowMeasurePolicy).
package t;

public final class Q_2 {
    public static S_2 a(Y.g_2 arrangement, Y.g_2 alignment, runtime.Composer composer, int changed) {
        return new S_2(arrangement.gravity | alignment.gravity);
    }
}
