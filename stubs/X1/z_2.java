// The IntOffset/IntSize packing (i) and UI members.
package X1;

public final class z_2 {
    public static long i(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    private static final vector.ImageVector CLOSE = new vector.ImageVector("Filled.Close", java.util.List.of());
    private static final vector.ImageVector PICTURE_AS_PDF = new vector.ImageVector("Filled.PictureAsPdf", java.util.List.of());

    // Icons.Filled.Close
    public static vector.ImageVector J() {
        return CLOSE;
    }

    // Icons.Filled.PictureAsPdf
    public static vector.ImageVector L() {
        return PICTURE_AS_PDF;
    }
}
