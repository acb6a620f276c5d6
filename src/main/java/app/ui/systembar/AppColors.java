package app.ui.systembar;

/**
 * The app's base colours, packed Compose colours (ARGB in the high 32 bits).
 */
public final class AppColors {
    /**
     * Example: 0xFF1E7BA6 << 32 is 0xFF1E7BA600000000, and the low 32 bits stay zero.
     */
    public static final long primary = 0xFF1E7BA6L << 32;
    public static final long error = 0xFFD32F2FL << 32;
    public static final long secondaryText = 0xFF757575L << 32;
}
