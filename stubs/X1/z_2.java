// Stands in for kotlin.ResultKt.throwOnFailure (Z) and the IntOffset/IntSize packing (i); shared with UI members.
package X1;

public final class z_2 {
    public static void Z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long i(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
