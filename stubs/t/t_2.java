// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name.
package t;

public final class t_2 extends u0.H {
    public t_2(int gravity) {
        super(android.widget.LinearLayout.VERTICAL, gravity);
    }
}
