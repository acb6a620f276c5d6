// Stands in for androidx.compose.ui.Modifier.Companion (another invented name).
package ui;

public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
