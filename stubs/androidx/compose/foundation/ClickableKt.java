// Stands in for androidx.compose.foundation.ClickableKt.clickable$default (mask bit 0: enabled defaults to true).
package androidx.compose.foundation;

import ui.ModifierChain;

public final class ClickableKt {
    public static ui.Modifier clickable(ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return (mask & 1) != 0 || enabled ? ModifierChain.then(modifier, ModifierChain.CLICK, onClick) : modifier;
    }
}
