package app.ui.systembar

import theme.SystemBarColors

/** The navigation bar takes the bottom bar's colour in light mode and a dark blue-grey in dark mode. */
val lightNavigationBarColor: Long = SystemBarColors.topBar
/**
 * Packed like AppColors, with the ARGB value shifted into the high 32 bits.
 */
val darkNavigationBarColor: Long = 0xFF1B2429L shl 32
