// Stands in for androidx.compose.ui.node.DelegatableNodeKt traversal helpers (pop, addLayoutNodeChildren).
package node;

import ui.ModifierNode;
import vectors.NodeVector;

public final class NodeTraversal {
    public static ModifierNode pop(NodeVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static void addChildren(NodeVector stack, ModifierNode node) {
        for (ModifierNode n = node.child; n != null; n = n.child) stack.add(n);
    }
}
