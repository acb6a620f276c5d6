// Stands in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w.
package material3;

import android.widget.ProgressBar;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer c, int changed, int mask) {
        // Colour, stroke width, track colour and cap are ignored here.
        ui.ModifierChain.apply(c.leaf(-819874340, ProgressBar::new), (mask & 1) != 0 ? null : modifier);
    }
}
