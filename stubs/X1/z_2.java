// The IntOffset/IntSize packing (i).
package X1;

public final class z_2 {
    public static long i(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
