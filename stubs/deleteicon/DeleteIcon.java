// Stands in for androidx.compose.material.icons.filled.DeleteKt's cached vector (_delete).
package deleteicon;

public final class DeleteIcon {
    public static vector.ImageVector cached;
}
