// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name (b = build,
// static a = addPath; the fill is not drawn).
package l0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    final String name;
    final ArrayList<List> paths = new ArrayList<>();

    public e_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(e_2 builder, List nodes, graphics.SolidColor fill) {
        builder.paths.add(nodes);
    }

    public f_2 b() {
        return new vector.ImageVector(name, paths);
    }
}
