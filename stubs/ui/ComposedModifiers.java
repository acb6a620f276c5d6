// Stands in for androidx.compose.ui.ComposedModifierKt.materialize (invented name).
package ui;

public final class ComposedModifiers {
    public static ModifierChain materialize(runtime.Composer composer, Modifier.Companion modifier) {
        return modifier;
    }
}
