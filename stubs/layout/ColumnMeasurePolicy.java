// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package layout;

public final class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(int gravity) {
        super(gravity);
    }
}
