/*
 * Builds a MedicalRecord from the OCR draft, inserts it, and attaches the view model's image files
 * plus the optional imagePath under the new id.
 */
package app.record

import app.ocr.OcrResult
import com.synetec.yili.data.entity.MedicalImage
import com.synetec.yili.data.entity.MedicalRecord
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun saveRecordWithImages(vm: RecordEditViewModel, draft: OcrResult) {
    val now = System.currentTimeMillis()
    val formats = listOf(
        "yyyy-MM-dd",
        "yyyy/MM/dd",
        "yyyy年MM月dd日",
        "yyyy-MM-dd HH:mm",
        "yyyy/MM/dd HH:mm"
    )
    // The first format that parses wins, so list order decides; a blank date, or one no format
    // accepts, falls back to the current time.
    val dateTimestamp = if (draft.date.isNotBlank()) {
        formats.firstNotNullOfOrNull { fmt ->
            try {
                // Parse errors are swallowed so the next format is tried.
                SimpleDateFormat(fmt, Locale.CHINA).parse(draft.date)?.time
            } catch (e: Exception) {
                null
            }
        } ?: System.currentTimeMillis()
    } else {
        System.currentTimeMillis()
    }
    val record = MedicalRecord(
        type = draft.type,
        hospital = draft.hospital,
        department = draft.department,
        doctor = draft.doctor,
        date = dateTimestamp,
        summary = draft.summary,
        abnormalIndicators = draft.abnormalIndicators.joinToString(","),
        createdAt = now,
        updatedAt = now,
    )
    // The id returned by the insert links each image row to this record, so it must come before
    // the image inserts.
    val recordId = vm.repository.insertRecord(record)
    (vm._images.value as List<File>).forEach { file ->
        vm.repository.insertImage(
            MedicalImage(
                recordId = recordId,
                localPath = file.absolutePath,
                createdAt = now,
            )
        )
    }
    vm.imagePath?.let { path ->
        vm.repository.insertImage(
            MedicalImage(
                recordId = recordId,
                localPath = path,
                createdAt = now,
            )
        )
    }
    // Saved id and step are set only after every insert has returned.
    vm._savedRecordId.value = recordId
    vm._currentStep.value = RecordStatus.SAVED
}

class SaveRecordWithImages(private val vm: ImageEditViewModel, private val draft: OcrResult, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveRecordWithImages(vm, draft)
}
