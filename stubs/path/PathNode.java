// Stands in for androidx.compose.ui.graphics.vector.PathNode: one path command and its arguments.
package path;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }
}
