// Stands in for androidx.compose.material3.SnackbarHostState under its minified name (a = showSnackbar; the
// message is state, shown by whoever reads it).
package J

class x3 {
    val current: runtime.MutableState<Any?> = runtime.ComposerKt.mutableStateOf(null)

    suspend fun a(visuals: v3) {
        current.value = visuals
    }
}
