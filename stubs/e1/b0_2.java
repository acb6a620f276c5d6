// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under its minified name
// (s through the window's WindowInsetsController).
package e1;

import android.view.WindowInsetsController;

public final class b0_2 extends Z_2 {
    public b0_2(android.view.Window window) {
        super(window);
    }

    @Override
    public void s(boolean light) {
        int bit = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? bit : 0, bit);
    }
}
