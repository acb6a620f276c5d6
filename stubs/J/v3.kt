// Stands in for androidx.compose.material3's SnackbarVisuals implementation under its minified name.
package J

class v3(val duration: Int, val message: String, val actionLabel: String?, val withDismissAction: Boolean)
