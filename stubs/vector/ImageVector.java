// Stands in for androidx.compose.ui.graphics.vector.ImageVector.
package vector;

import java.util.List;

public final class ImageVector extends l0.f_2 {
    public ImageVector(String name, List<List> paths) {
        super(name, paths);
    }
}
