// Stands in for androidx.compose.material3.IconButtonKt.IconButton (mask bit 2: enabled defaults to true).
package material3;

import android.widget.LinearLayout;

public final class IconButtonKt {
    public static void IconButton(Object onClick, ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            runtime.Composer c, int changed, int mask) {
        // colors and interactionSource are ignored here.
        ButtonKt.clickable(-1775579588, LinearLayout.HORIZONTAL, onClick, modifier, (mask & 4) != 0 || enabled, 16L,
                content, null, c);
    }
}
