// Stands in for androidx.compose.material3.ColorScheme as read for the navigation item defaults.
package material3;

public final class ContentColorHolder {
    public final long primary;
    public final long onSurface;

    public ContentColorHolder(long primary, long onSurface) {
        this.primary = primary;
        this.onSurface = onSurface;
    }
}
