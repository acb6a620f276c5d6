// Stands in for androidx.compose.material3.SurfaceKt.Surface-T9BRK9s: a container in its colour (mask bit 2 colour
// defaulted).
package material3;

import android.widget.FrameLayout;
import runtime.Composer;

public final class SurfaceKt {
    public static void Surface(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer c, int changed, int mask) {
        // Shape, elevations and border are ignored.
        FrameLayout v = c.startNode(-1394063640, FrameLayout::new);
        if ((mask & 4) == 0) v.setBackgroundColor(Composer.argb(color, 0));
        ui.ModifierChain.apply(v, modifier);
        c.content(content, null, 0);
        c.end(true);
    }
}
