// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package layout;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(int gravity) {
        super(android.widget.LinearLayout.VERTICAL, gravity);
    }
}
