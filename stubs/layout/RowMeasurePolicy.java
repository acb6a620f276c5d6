// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy.
package layout;

public final class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(int gravity) {
        super(android.widget.LinearLayout.HORIZONTAL, gravity);
    }
}
