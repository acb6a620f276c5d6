package app.medical.ui

import J.v3
import J.x3
import runtime.MutableState

class RecordSaveTask(
    private val date: MutableState<String?>,
    private val dao: x3
) {
    suspend fun run() {
        val millis = date.value?.let { v3(1, it, null, false) }
        // Nothing is called when the date is null or v3 returns null.
        millis?.let { dao.a(it) }
    }
}
