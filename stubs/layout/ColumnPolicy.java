// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name).
package layout;

public class ColumnPolicy extends u0.H {
    public ColumnPolicy(int gravity) {
        super(android.widget.LinearLayout.VERTICAL, gravity);
    }
}
