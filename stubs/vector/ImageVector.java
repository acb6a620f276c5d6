// Stands in for androidx.compose.ui.graphics.vector.ImageVector (its name and the node lists of its paths) and
// ImageVector.Builder (addPath keeps the nodes; the fill is not drawn).
package vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<List> paths;

    public ImageVector(String name, List<List> paths) {
        this.name = name;
        this.paths = paths;
    }

    public static final class Builder {
        final String name;
        final ArrayList<List> paths = new ArrayList<>();

        public Builder(String name, boolean autoMirror) {
            // autoMirror is dropped here, while the library's ImageVector keeps it.
            this.name = name;
        }

        public static void addPath(Builder builder, List nodes, graphics.SolidColor fill) {
            builder.paths.add(nodes);
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
