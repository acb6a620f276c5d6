// Stands in for androidx.compose.material3.NavigationBarItemDefaults.colors.
package material3;

public final class NavigationBarItemDefaults {
    public static NavigationBarItemColors colors(ColorScheme scheme) {
        long p = scheme.primary, o = scheme.onSurface;
        // The indicator is transparent here, while Material 3 gives it a tinted colour.
        return new NavigationBarItemColors(p, p, 0L, o, o, o, o);
    }
}
