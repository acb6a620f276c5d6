/*
 * Copies a picked image into filesDir/medical_images under a millisecond-stamped name, then hands
 * the file to SaveImageCoroutine on the main thread.
 */
package app.record

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

internal suspend fun copyImageToCache(vm: RecordEditViewModel, uri: Uri) {
    // A null stream from the resolver is turned into an exception for the caller to report.
    val input = vm.context.contentResolver.openInputStream(uri) ?: throw Exception("无法读取图片")
    val dir = File(vm.context.filesDir, "medical_images").apply { mkdirs() }
    val file = File(dir, "img_${System.currentTimeMillis()}.jpg")
    input.use { FileOutputStream(file).use { output -> input.copyTo(output) } }
    withContext(Dispatchers.Main) { handleCopiedImage(vm, file) }
}

internal fun handleCopiedImage(vm: RecordEditViewModel, file: File) = SaveImageCoroutine(vm, file, null).invokeSuspend(Unit)
