// Stands in for androidx.compose.material.icons.filled.PictureAsPdfKt (Icons.Filled.PictureAsPdf).
package icons;

public final class FilledIcons {
    public static vector.ImageVector pdf() {
        return X1.z_2.L();
    }
}
