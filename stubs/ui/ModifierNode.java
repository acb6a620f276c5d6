// Stands in for androidx.compose.ui.Modifier.Node (compile-only shape).
package ui;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
}
