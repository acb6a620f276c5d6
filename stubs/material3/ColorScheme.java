// Stands in for androidx.compose.material3.ColorScheme as read for the navigation item defaults and the status bar.
package material3;

public final class ColorScheme {
    public final long primary;
    public final long onSurface;

    public ColorScheme(long primary, long onSurface) {
        this.primary = primary;
        this.onSurface = onSurface;
    }

    public ColorScheme(long primary) {
        this(primary, graphics.Color.Unspecified);
    }
}
