/*
 * Routes a picked file by type: PDFs go to pdfToOcrImage and anything else is copied as an image,
 * both on the IO dispatcher, with failures shown as an error message.
 */
package app.record

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun importPickedFile(vm: RecordEditViewModel, uri: Uri) {
    try {
        val mime = vm.context.contentResolver.getType(uri) ?: ""
        val path = uri.toString()
        // When the resolver reports no MIME type, a .pdf URI suffix alone still selects the PDF
        // path.
        if (mime == "application/pdf" || path.endsWith(".pdf", ignoreCase = true)) {
            withContext(Dispatchers.IO) { pdfToOcrImage(vm, uri) }
        } else {
            withContext(Dispatchers.IO) { copyImageToCache(vm, uri) }
        }
    } catch (e: Exception) {
        vm._error.value = "选文件失败: ${e.message}"
    }
}

class PickedFileImporter(private val vm: ImageEditViewModel, private val uri: Uri, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = importPickedFile(vm, uri)
}
