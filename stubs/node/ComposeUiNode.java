// Stands in for androidx.compose.ui.node.ComposeUiNode: its Companion's node constructor and setters.
package node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public final NodeFactory Constructor = new NodeFactory();
        public final NodeSetter SetMeasurePolicy = new NodeSetter(0);
        /**
         * The locals and key-hash setters do nothing in this stub.
         */
        public final NodeSetter SetResolvedCompositionLocals = new NodeSetter(1);
        public final NodeSetter SetCompositeKeyHash = new NodeSetter(2);
        public final NodeSetter SetModifier = new NodeSetter(3);
    }
}
