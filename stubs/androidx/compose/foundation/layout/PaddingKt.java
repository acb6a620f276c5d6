// Stands in for androidx.compose.foundation.layout.PaddingKt.padding (all; horizontal/vertical; start/top/end/bottom;
// mask bit n = argument n defaulted to 0).
package androidx.compose.foundation.layout;

import ui.ModifierChain;

/**
 * None of these checks for negative padding, unlike Compose, which throws for it.
 */
public final class PaddingKt {
    public static ui.Modifier padding(ui.Modifier modifier, float all) {
        return ModifierChain.then(modifier, ModifierChain.PADDING, null, all, all, all, all);
    }

    public static ui.Modifier padding(ui.Modifier modifier, float horizontal, float vertical, int mask) {
        float x = (mask & 1) != 0 ? 0 : horizontal, y = (mask & 2) != 0 ? 0 : vertical;
        return ModifierChain.then(modifier, ModifierChain.PADDING, null, x, y, x, y);
    }

    public static ui.Modifier padding(ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.then(modifier, ModifierChain.PADDING, null, (mask & 1) != 0 ? 0 : start,
                (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
