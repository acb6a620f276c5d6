// The IntOffset/IntSize packing (d) and UI icon caches.
package J2;

public final class l_2 {
    public static long d(int x, int y) {
        return X1.z_2.i(x, y);
    }

    // Icon caches of Icons.Filled.CameraAlt (e) and PhotoLibrary (f)
    public static vector.ImageVector e;
    public static vector.ImageVector f;
}
