package app.ui.systembar

import J.N_2
import android.app.Activity
import android.os.Build
import android.view.View
import e1.Z_2
import e1.a0_2
import e1.b0_2
import e1.j_2
import graphics.ColorKt

/**
 * Colours the window's status and navigation bars and picks the system bar icon appearance for the
 * current light or dark mode.
 */
class StatusBarStyler(
    private val view: View,
    private val colors: N_2,
    private val lightMode: Boolean,
) {
    fun apply() {
        val window = (view.context as Activity).window
        window.statusBarColor = ColorKt.toArgb(colors.p)
        // Navigation bar colours are the app's own theme constants, not the colour scheme's.
        window.navigationBarColor = ColorKt.toArgb(if (lightMode) lightNavigationBarColor else darkNavigationBarColor)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            j_2(view).e = view
        }
        val controller = when {
            // Controller variant is chosen by API level, R and above first, then O, else the
            // oldest fallback.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> b0_2(window)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> a0_2(window)
            else -> Z_2(window)
        }
        controller.s(!lightMode)
    }
}
