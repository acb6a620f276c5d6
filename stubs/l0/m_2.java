// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its minified name.
package l0;

public final class m_2 extends path.PathNode {
    public m_2(float x, float y) {
        super('M', x, y);
    }
}
