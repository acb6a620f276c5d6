/*
 * Turns the current message into snackbar visuals and hands them to the host state. The message is
 * read once, when run is called.
 */
package app.medical.ui

import material3.SnackbarHostState
import material3.SnackbarVisualsImpl
import runtime.MutableState

class ShowMessageTask(
    private val message: MutableState<String?>,
    private val snackbarHostState: SnackbarHostState
) {
    suspend fun run() {
        val visuals = message.value?.let { SnackbarVisualsImpl(1, it, null, false) }
        // Nothing is shown when the message is null.
        visuals?.let { snackbarHostState.showSnackbar(it) }
    }
}
