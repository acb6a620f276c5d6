// Stands in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo.
package vector;

public final class VerticalTo extends path.PathNode {
    public VerticalTo(float value) {
        super('V', value);
    }
}
