// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (readable twin of l0.e_2).
package vector;

import java.util.ArrayList;

public final class ImageVectorBuilder extends l0.e_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, graphics.SolidColor fill) {
        a(builder, nodes, fill);
    }

    public ImageVector build() {
        return (ImageVector) b();
    }
}
