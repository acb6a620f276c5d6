// Stands in for androidx.compose.ui.node.DelegatingNode (compile-only shape).
package node;

public class DelegatingNode extends ui.ModifierNode {
    public ui.ModifierNode delegate;
}
