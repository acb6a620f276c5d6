package app.ocr

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends a photo to the OCR endpoint and returns structured recognition result. */
object OcrClient {
    /**
     * Runs the blocking upload on the IO dispatcher so callers may invoke it from the main thread.
     */
    suspend fun recognize(file: File): Result<OcrResult> = withContext(Dispatchers.IO) {
        OcrUploadTask(file).run()
    }
}
