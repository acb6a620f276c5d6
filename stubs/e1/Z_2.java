// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl20 under its minified name
// (s = setAppearanceLightStatusBars through the system UI flags).
package e1;

import android.view.View;
import android.view.Window;

public class Z_2 {
    protected final Window window;

    public Z_2(Window window) {
        this.window = window;
    }

    public void s(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
