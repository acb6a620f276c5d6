// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package X1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int U(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
