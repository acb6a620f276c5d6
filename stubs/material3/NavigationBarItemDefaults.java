// Stands in for androidx.compose.material3.NavigationBarItemDefaults.colors and ButtonKt.TextButton.
package material3;

public final class NavigationBarItemDefaults {
    public static NavigationBarItemColors colors(ContentColorHolder scheme) {
        long p = scheme.primary, o = scheme.onSurface;
        return new NavigationBarItemColors(p, p, 0L, o, o, o, o);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, runtime.Composer c, int changed, int mask) {
        material.Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, c, changed, mask);
    }
}
