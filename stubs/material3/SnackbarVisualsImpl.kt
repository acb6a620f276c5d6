// Stands in for androidx.compose.material3's SnackbarVisuals implementation (SnackbarVisualsImpl).
package material3

class SnackbarVisualsImpl(val duration: Int, val message: String, val actionLabel: String?, val withDismissAction: Boolean)
