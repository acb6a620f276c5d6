// Stands in for androidx.compose.ui.layout.MeasurePolicy: LinearLayout orientation and gravity.
package layout;

public class MeasurePolicy {
    public final int orientation;
    public final int gravity;

    public MeasurePolicy(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}
