// Stands in for androidx.compose.ui.Alignment (and the arrangements) under its minified name: an Android gravity.
package Y;

public class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
