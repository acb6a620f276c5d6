// Stands in for androidx.compose.material3.ProgressIndicatorKt under its minified name (a = CircularProgressIndicator).
package J;

import android.widget.ProgressBar;

public final class V2 {
    public static void a(ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.Composer c, int changed, int mask) {
        ui.ModifierChain.apply(c.leaf(-819874340, ProgressBar::new), (mask & 1) != 0 ? null : modifier);
    }
}
