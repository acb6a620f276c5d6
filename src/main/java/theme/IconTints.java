/*
 * Icon tints: secondary-text colour for standard icons, error colour for destructive ones.
 */
package theme;

import app.ui.systembar.AppColors;

public final class IconTints {
    public static final long standard = AppColors.secondaryText;
    public static final long destructive = AppColors.error;
}
