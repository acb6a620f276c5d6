/*
 * Runs OCR on a source file and moves the editor to the edit step with the result as its draft.
 */
package app.record

import app.ocr.OcrClient
import app.ocr.OcrResult
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun recognizeRecordImage(
    vm: RecordEditViewModel,
    sourceFile: File,
    tempFile: File?,
) {
    val result = OcrClient.recognize(sourceFile)
    // The temp file is deleted before the result is examined, so it goes whether recognition
    // succeeded or failed.
    tempFile?.delete()
    result
        .onSuccess { ocrResult ->
            vm._draft.value = ocrResult
            vm._currentStep.value = RecordStatus.EDIT
        }
        .onFailure { exception ->
            vm._error.value = "识别失败: ${exception.message}"
            // Failure still reaches the edit step, with a placeholder draft whose other fields are
            // empty.
            vm._draft.value = OcrResult("其他", "", "", "", "", "", emptyList<String>())
            vm._currentStep.value = RecordStatus.EDIT
        }
}

class RecognizeRecordImage(
    private val vm: ImageEditViewModel,
    completion: Continuation<*>?,
    private val sourceFile: File,
    private val tempFile: File?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = recognizeRecordImage(vm, sourceFile, tempFile)
}
