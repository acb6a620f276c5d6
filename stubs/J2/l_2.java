// The IntOffset/IntSize packing (d).
package J2;

public final class l_2 {
    public static long d(int x, int y) {
        return X1.z_2.i(x, y);
    }
}
