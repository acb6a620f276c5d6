// Stands in for androidx.compose.ui.Modifier.Companion (invented name).
package ui;

public final class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
