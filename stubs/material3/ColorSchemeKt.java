// Stands in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (Material baseline colours).
package material3;

public final class ColorSchemeKt {
    public static final runtime.CompositionLocal LocalColorScheme = new runtime.CompositionLocal(
            new ColorScheme(0xFF6750A4L << 32, 0xFF1D1B20L << 32));
}
