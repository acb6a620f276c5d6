// Stands in for ComposeUiNode's setter function type (invented name).
package node;

public class NodeSetter extends w0.h_2 {
    public NodeSetter(int kind) {
        super(kind);
    }
}
