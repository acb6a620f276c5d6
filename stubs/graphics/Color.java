// Stands in for androidx.compose.ui.graphics.Color.Companion (g = Transparent).
package graphics;

public final class Color {
    public static final long Unspecified = 16L;
    public static final long Black = f0.u_2.b;
    public static final long g = 0L;
}
