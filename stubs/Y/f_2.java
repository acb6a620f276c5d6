// Stands in for androidx.compose.ui.Alignment.Vertical under its minified name.
package Y;

public final class f_2 extends g_2 {
    public f_2(int gravity) {
        super(gravity);
    }
}
