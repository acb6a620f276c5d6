// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (readable twin of B2.n_2).
package path;

import java.util.ArrayList;

public final class PathBuilder extends B2.n_2 {
    public final ArrayList nodes = d;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public void moveTo(float x, float y) {
        i(x, y);
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relativeHorizontalTo(float dx) {
        f(dx);
    }

    public void horizontalLineToRelative(float dx) {
        f(dx);
    }

    public void relativeVerticalTo(float dy) {
        l(dy);
    }

    public void verticalLineToRelative(float dy) {
        l(dy);
    }

    public void relativeLineTo(float dx, float dy) {
        h(dx, dy);
    }

    public void close() {
        d();
    }
}
