// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name (d = nodes; i moveTo, g lineTo,
// h lineToRelative, f horizontalLineToRelative, l verticalLineToRelative, e curveToRelative,
// j reflectiveCurveToRelative, d() close).
package B2;

import java.util.ArrayList;
import path.PathNode;

public class n_2 {
    public final ArrayList d = new ArrayList<>(32);

    public n_2(int capacity) {
    }

    private void add(char command, float... args) {
        d.add(new PathNode(command, args));
    }

    public void i(float x, float y) {
        add('M', x, y);
    }

    public void g(float x, float y) {
        add('L', x, y);
    }

    public void h(float dx, float dy) {
        add('l', dx, dy);
    }

    public void f(float dx) {
        add('h', dx);
    }

    public void l(float dy) {
        add('v', dy);
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void d() {
        add('z');
    }
}
