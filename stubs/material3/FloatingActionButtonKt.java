// Stands in for androidx.compose.material3.FloatingActionButtonKt.FloatingActionButton-X-z6DiA: a clickable
// container in the container colour holding the content.
package material3;

import android.widget.LinearLayout;

public final class FloatingActionButtonKt {
    public static void FloatingActionButton(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, runtime.Composer c, int changed) {
        // Shape, elevation and content colour are ignored.
        material3.ButtonKt.clickable(-731474210, LinearLayout.HORIZONTAL, onClick, modifier, true, containerColor, content, null, c);
    }
}
