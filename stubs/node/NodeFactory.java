// Stands in for ComposeUiNode.Constructor's type (another invented name).
package node;

public final class NodeFactory extends NodeConstructor {
}
