// Stands in for kotlin.collections.CollectionsKt.lastOrNull.
package X1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static Object a0(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
