// Stands in for kotlin.collections.CollectionsKt.listOf(element) (I) and the IntOffset/IntSize packing (d); shared with UI members.
package J2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static long d(int x, int y) {
        return X1.z_2.i(x, y);
    }

    // Icon caches of Icons.Filled.CameraAlt (e) and PhotoLibrary (f)
    public static l0.f_2 e;
    public static l0.f_2 f;
}
