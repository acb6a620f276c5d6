// Stands in for androidx.compose.ui.ComposedModifierKt under its minified name (d = materialize, b = composed).
package Y;

public final class a {
    public static o_2 d(runtime.Composer composer, o_2 modifier) {
        return modifier;
    }

    // The only factory (t.c0_2, window-insets padding) has nothing to add to a view.
    public static o_2 b(o_2 modifier, t.c0_2 factory) {
        return modifier;
    }
}
