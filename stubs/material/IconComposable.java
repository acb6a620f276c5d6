// Stands in for androidx.compose.material3.IconKt.Icon (invented name).
package material;

public final class IconComposable {
    public static void icon(vector.ImageVector imageVector, String contentDescription, Object modifier, long tint,
            runtime.Composer c, int changed, int mask) {
        material3.IconKt.Icon(imageVector, contentDescription, modifier, tint, c, changed, mask);
    }
}
