// Stands in for androidx.compose.ui.layout.MeasurePolicy under its minified name: LinearLayout orientation and gravity.
package u0;

public class H {
    public final int orientation;
    public final int gravity;

    public H(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}
