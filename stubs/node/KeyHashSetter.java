// Stands in for ComposeUiNode.SetCompositeKeyHash's type (invented name).
package node;

public final class KeyHashSetter extends NodeSetter {
    public KeyHashSetter() {
        super(2);
    }
}
