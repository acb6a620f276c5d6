// Stands in for androidx.compose.material.icons.filled.WarningKt under its minified name (H = Icons.Filled.Warning).
package J2;

public final class d_2 {
    private static final vector.ImageVector WARNING = new vector.ImageVector("Filled.Warning", java.util.List.of());

    public static vector.ImageVector H() {
        return WARNING;
    }
}
