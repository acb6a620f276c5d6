// Stands in for androidx.compose.material3.ButtonKt/IconButtonKt under their minified names (j = Button, f = IconButton;
// mask bit 2: enabled defaults to true).
package J;

import android.widget.LinearLayout;

public final class M1_2 {
    public static void j(Object onClick, Y.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer c, int changed, int mask) {
        material.Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, c, changed, mask);
    }

    public static void f(Object onClick, Y.o_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            runtime.Composer c, int changed, int mask) {
        material.Buttons.clickable(-1775579588, LinearLayout.HORIZONTAL, onClick, modifier, (mask & 4) != 0 || enabled, 16L,
                content, null, c);
    }
}
