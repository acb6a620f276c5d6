/*
 * Turns a picked PDF into an image for recognition: the PDF is copied into medical_images, and its
 * first page is rendered and saved as a JPEG. Both files then go to ProcessImageCoroutine on the
 * main thread.
 */
package app.record

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

internal suspend fun pdfToOcrImage(vm: RecordEditViewModel, uri: Uri) {
    val dir = File(vm.context.filesDir, "medical_images").apply { mkdirs() }
    // One timestamp names both files, so the PDF and its rendered JPEG share a stem.
    val timestamp = System.currentTimeMillis()
    val pdfFile = File(dir, "pdf_$timestamp.pdf")
    vm.context.contentResolver.openInputStream(uri)?.use { input ->
        FileOutputStream(pdfFile).use { output -> input.copyTo(output) }
    } ?: throw Exception("无法读取 PDF")
    val fd = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
    val bitmap = fd.use {
        PdfRenderer(fd).use { renderer ->
            renderer.openPage(0).use { page ->
                val scale = 3
                // Scaling by 3 multiplies each side: a 600x800 page gives 1800x2400 pixels, about
                // 17 MB in ARGB_8888.
                val bitmap = Bitmap.createBitmap(page.width * scale, page.height * scale, Bitmap.Config.ARGB_8888)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmap
            }
        }
    }
    val ocrFile = File(dir, "pdf_${timestamp}_ocr.jpg")
    FileOutputStream(ocrFile).use { output ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output)
    }
    // Recycled only after compression has written the JPEG.
    bitmap.recycle()
    // The copied PDF is kept as the record's source file; the rendered JPEG is recognised and then
    // deleted as the temp file.
    withContext(Dispatchers.Main) { ProcessImageCoroutine(vm, null, pdfFile, ocrFile).invokeSuspend(Unit) }
}
