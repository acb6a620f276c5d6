// Stands in for androidx.core.view.WindowInsetsControllerCompat's implementations by API level: Impl20 (also the
// shared type) through the system UI flags, Impl26 alike, Impl30 through the window's WindowInsetsController.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    public static class Impl20 {
        protected final Window window;

        public Impl20(Window window) {
            this.window = window;
        }

        /**
         * Sets the flag directly, while the library's API 20 implementation leaves the status bar
         * unchanged and only its API 23 and later ones set it.
         */
        public void setAppearanceLightStatusBars(boolean light) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static final class Impl26 extends Impl20 {
        public Impl26(Window window) {
            super(window);
        }
    }

    public static final class Impl30 extends Impl20 {
        public Impl30(Window window) {
            super(window);
        }

        @Override
        public void setAppearanceLightStatusBars(boolean light) {
            int bit = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            window.getInsetsController().setSystemBarsAppearance(light ? bit : 0, bit);
        }
    }
}
