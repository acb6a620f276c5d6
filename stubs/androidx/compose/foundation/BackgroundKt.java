// Stands in for androidx.compose.foundation.BackgroundKt.background (shape not drawn).
package androidx.compose.foundation;

public final class BackgroundKt {
    public static ui.Modifier background(ui.Modifier modifier, long color, Object shape) {
        return ui.ModifierChain.then(modifier, ui.ModifierChain.BACKGROUND, color);
    }
}
