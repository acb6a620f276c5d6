// Stands in for androidx.compose.ui.graphics.Color.Companion (another invented name).
package graphics;

public final class Colors {
    public static final long black = f0.u_2.b;
}
