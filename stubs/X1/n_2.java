// Stands in for kotlin.collections.CollectionsKt.listOf(vararg).
package X1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List Q(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
