// Stands in for androidx.compose.foundation.layout.BoxKt; a box stacks its children vertically here.
package layout;

public final class BoxKt {
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here.
        return new MeasurePolicy(android.widget.LinearLayout.VERTICAL, alignment.gravity);
    }
}
