// Stands in for androidx.compose.foundation.ClickableKt.clickable$default (every call leaves enabled at its default, true).
package androidx.compose.foundation;

import ui.ModifierChain;

public final class ClickableKt {
    public static ui.Modifier clickable(ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        // Drops onClickLabel, unlike Compose.
        return ModifierChain.then(modifier, ModifierChain.CLICK, onClick);
    }
}
