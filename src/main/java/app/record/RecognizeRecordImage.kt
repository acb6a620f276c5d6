package app.record

import app.ocr.OcrClient
import app.ocr.OcrResult
import java.io.File

internal suspend fun recognizeRecordImage(
    vm: RecordEditViewModel,
    sourceFile: File,
    tempFile: File?,
) {
    val result = OcrClient.recognize(sourceFile)
    // The temp file is deleted whether recognition succeeded or failed.
    tempFile?.delete()
    result
        .onSuccess { ocrResult ->
            vm.ocrResult.value = ocrResult
            vm.status.value = RecordStatus.EDIT
        }
        .onFailure { exception ->
            vm.errorMessage.value = "识别失败: ${exception.message}"
            // On failure the editor still opens, with an empty draft of type "其他" so the user can
            // fill it in.
            vm.ocrResult.value = OcrResult("其他", "", "", "", "", "", emptyList())
            vm.status.value = RecordStatus.EDIT
        }
}
