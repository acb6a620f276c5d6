// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package vector;

public final class HorizontalTo extends path.PathNode {
    public HorizontalTo(float value) {
        super('H', value);
    }
}
