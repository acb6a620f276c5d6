// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package vector;

public final class HorizontalPathNode extends path.PathNode {
    public HorizontalPathNode(float value) {
        super('H', value);
    }
}
