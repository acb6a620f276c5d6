// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl26 under its minified name.
package e1;

public final class a0_2 extends Z_2 {
    public a0_2(android.view.Window window) {
        super(window);
    }
}
