// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: each call appends one PathNode to nodes.
package path;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList nodes = new ArrayList<>(32);

    public PathBuilder(int capacity) {
    }

    private void add(char command, float... args) {
        nodes.add(new PathNode(command, args));
    }

    public void moveTo(float x, float y) {
        add('M', x, y);
    }

    public void lineTo(float x, float y) {
        add('L', x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add('l', dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        add('h', dx);
    }

    public void verticalLineToRelative(float dy) {
        add('v', dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void close() {
        add('z');
    }
}
