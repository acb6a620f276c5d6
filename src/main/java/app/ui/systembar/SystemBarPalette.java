/*
 * Exposes AppColors' error and primary under palette names.
 */
package app.ui.systembar;

public final class SystemBarPalette {
    public static final long errorColor = AppColors.error;
    public static final long sectionHeaderColor = AppColors.primary;
}
