// Stands in for androidx.compose.material3.SnackbarHostState (the message is state, shown by whoever reads it).
package material3

class SnackbarHostState {
    val current: runtime.MutableState<Any?> = runtime.ComposerKt.mutableStateOf(null)

    suspend fun showSnackbar(visuals: SnackbarVisualsImpl) {
        // Returns at once; Compose suspends until the snackbar is dismissed or acted on.
        current.value = visuals
    }
}
