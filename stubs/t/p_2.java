// Stands in for androidx.compose.foundation.layout.BoxKt under its minified name (e = maybeCachedBoxMeasurePolicy);
// a box stacks its children vertically here.
package t;

public final class p_2 {
    public static u0.H e(Y.g_2 alignment, boolean propagateMinConstraints) {
        return new u0.H(android.widget.LinearLayout.VERTICAL, alignment.gravity);
    }
}
