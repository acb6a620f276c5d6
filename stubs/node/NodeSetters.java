// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (the one set of constructor and setters).
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();
    public static final NodeSetter SET_MODIFIER = new NodeSetter(3);
}
