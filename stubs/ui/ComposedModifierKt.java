// Stands in for androidx.compose.ui.ComposedModifierKt (materialize, composed).
package ui;

public final class ComposedModifierKt {
    /**
     * The modifier comes back unchanged, while the library replaces composed elements with what
     * their factories build.
     */
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }

    // The only factory (layout.WindowInsetsPaddingFactory, window-insets padding) has nothing to add to a view.
    public static Modifier composed(Modifier modifier, layout.WindowInsetsPaddingFactory factory) {
        return modifier;
    }
}
