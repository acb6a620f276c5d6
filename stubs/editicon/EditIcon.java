// Stands in for androidx.compose.material.icons.filled.EditKt (Icons.Filled.Edit).
package editicon;

public final class EditIcon {
    private static final vector.ImageVector ICON = new vector.ImageVector("Filled.Edit", java.util.List.of());

    public static vector.ImageVector icon() {
        return ICON;
    }
}
