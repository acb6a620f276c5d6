// Stands in for androidx.compose.ui.ComposedModifierKt under its minified name (d = materialize, b = composed).
package Y;

public final class a {
    public static ui.Modifier d(runtime.Composer composer, ui.Modifier modifier) {
        return modifier;
    }

    // The only factory (t.c0_2, window-insets padding) has nothing to add to a view.
    public static ui.Modifier b(ui.Modifier modifier, t.c0_2 factory) {
        return modifier;
    }
}
