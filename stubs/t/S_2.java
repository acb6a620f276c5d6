// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name.
package t;

public final class S_2 extends u0.H {
    public S_2(int gravity) {
        super(android.widget.LinearLayout.HORIZONTAL, gravity);
    }
}
