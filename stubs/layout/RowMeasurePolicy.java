// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy.
package layout;

public final class RowMeasurePolicy extends u0.H {
    public RowMeasurePolicy(int gravity) {
        super(android.widget.LinearLayout.HORIZONTAL, gravity);
    }
}
