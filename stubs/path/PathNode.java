// Stands in for androidx.compose.ui.graphics.vector.PathNode: one path command and its arguments, with the node kinds
// the icons add directly (RelativeMoveTo moves by its two arguments as given, RelativeArcTo keeps only the end dx).
package path;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) {
            super('M', x, y);
        }
    }

    public static final class RelativeMoveTo extends PathNode {
        public RelativeMoveTo(int dx, boolean dy) {
            // A true dy moves by 1 and a false one by 0; the real node takes float offsets.
            super('m', dx, dy ? 1 : 0);
        }
    }

    public static final class RelativeArcTo extends PathNode {
        public RelativeArcTo(float arcStartDx) {
            super('a', arcStartDx);
        }
    }

    public static final class HorizontalTo extends PathNode {
        public HorizontalTo(float x) {
            super('H', x);
        }
    }

    public static final class VerticalTo extends PathNode {
        public VerticalTo(float y) {
            super('V', y);
        }
    }
}
