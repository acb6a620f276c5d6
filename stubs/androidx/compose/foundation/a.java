// Stands in for androidx.compose.foundation.BackgroundKt under its minified name (a = background; shape not drawn).
package androidx.compose.foundation;

public final class a {
    public static ui.Modifier a(ui.Modifier modifier, long color, Object shape) {
        return ui.ModifierChain.then(modifier, ui.ModifierChain.BACKGROUND, color);
    }
}
