// Stands in for androidx.compose.ui.ComposedModifierKt.materialize (no composed factories need evaluating).
package ui;

public final class ComposedModifierKt {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
