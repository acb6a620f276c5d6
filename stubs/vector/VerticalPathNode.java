// Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package vector;

public final class VerticalPathNode extends path.PathNode {
    public VerticalPathNode(float value) {
        super('V', value);
    }
}
