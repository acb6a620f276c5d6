// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (invented name).
package reflect;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
