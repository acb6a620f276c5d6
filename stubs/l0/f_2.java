// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its minified name.
package l0;

import java.util.List;

public class f_2 {
    public final String name;
    public final List<List> paths;

    public f_2(String name, List<List> paths) {
        this.name = name;
        this.paths = paths;
    }
}
