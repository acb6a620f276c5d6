// Stands in for androidx.compose.ui.Modifier; its Companion is the empty modifier.
package ui;

public interface Modifier {
    Companion Companion = new Companion();

    final class Companion extends ModifierChain {
    }
}
