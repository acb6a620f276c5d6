// Stands in for ComposeUiNode.Constructor's type (invented name).
package node;

public class NodeConstructor extends w0.n_2 {
}
