// Stands in for androidx.compose.foundation.layout.SpacerKt: an empty view sized by the modifier.
package layout;

import android.view.View;

public final class SpacerKt {
    public static void Spacer(runtime.Composer composer, ui.Modifier modifier) {
        ui.ModifierChain.apply(composer.leaf(-1306016474, View::new), modifier);
    }
}
