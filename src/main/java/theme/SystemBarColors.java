package theme;

import app.ui.systembar.AppColors;

/**
 * Colours of the bottom bar, the add button and the file row.
 */
public final class SystemBarColors {
    /**
     * The ARGB value sits in the high 32 bits of the long, and the low 32 bits stay zero.
     */
    public static final long topBar = 0xFFEEF5F9L << 32;
    public static final long containerColor = AppColors.primary;
    public static final long selectedIconColor = AppColors.primary;
    public static final long selectedTextColor = AppColors.primary;
    public static final long indicatorColor = AppColors.secondaryText;
    /**
     * Opaque white, in the same packed layout as topBar.
     */
    public static final long tint = 0xFFFFFFFFL << 32;
}
