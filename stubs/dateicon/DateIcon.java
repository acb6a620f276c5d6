// Stands in for androidx.compose.material.icons.filled.DateRangeKt (Icons.Filled.DateRange).
package dateicon;

public final class DateIcon {
    private static final vector.ImageVector ICON = new vector.ImageVector("Filled.DateRange", java.util.List.of());

    public static vector.ImageVector icon() {
        return ICON;
    }
}
