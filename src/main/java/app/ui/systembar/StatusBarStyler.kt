/*
 * Colours the activity's window bars for the current theme. The status bar takes the scheme's
 * primary colour and the navigation bar a light or dark constant; the status-bar icon appearance
 * is then set through an insets controller.
 */
package app.ui.systembar

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.core.view.WindowInsetsControllerCompat
import graphics.ColorKt
import material3.ColorScheme

class StatusBarStyler(
    private val view: View,
    private val colors: ColorScheme,
    private val lightMode: Boolean,
) {
    fun apply() {
        val window = (view.context as Activity).window
        window.statusBarColor = ColorKt.toArgb(colors.primary)
        // Navigation bar colours are the app's own theme constants, not the colour scheme's.
        window.navigationBarColor = ColorKt.toArgb(if (lightMode) lightNavigationBarColor else darkNavigationBarColor)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SoftwareKeyboardControllerCompat(view).mView = view
        }
        // The controller implementation is chosen by API level: one for 30 and up, one for 26 and
        // up, otherwise the level-20 one.
        val controller = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> WindowInsetsControllerCompat.Impl30(window)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> WindowInsetsControllerCompat.Impl26(window)
            else -> WindowInsetsControllerCompat.Impl20(window)
        }
        // Light-status-bar appearance is requested only when lightMode is false.
        controller.setAppearanceLightStatusBars(!lightMode)
    }
}
