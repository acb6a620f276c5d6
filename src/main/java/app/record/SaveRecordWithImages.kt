package app.record

import app.ocr.OcrResult
import com.synetec.yili.data.entity.MedicalImage
import com.synetec.yili.data.entity.MedicalRecord
import java.text.SimpleDateFormat
import java.util.Locale

internal suspend fun saveRecordWithImages(vm: RecordEditViewModel, draft: OcrResult) {
    val now = System.currentTimeMillis()
    val formats = listOf(
        "yyyy-MM-dd",
        "yyyy/MM/dd",
        "yyyy年MM月dd日",
        "yyyy-MM-dd HH:mm",
        "yyyy/MM/dd HH:mm"
    )
    // Tries each pattern in order and keeps the first that parses; a blank or unparseable date
    // falls back to the current time.
    val dateTimestamp = if (draft.visitDate.isNotBlank()) {
        formats.firstNotNullOfOrNull { fmt ->
            try {
                // The date-only patterns come first and match a prefix, so "2024-01-02 10:30"
                // parses as midnight on that day.
                SimpleDateFormat(fmt, Locale.CHINA).parse(draft.visitDate)?.time
            } catch (e: Exception) {
                null
            }
        } ?: System.currentTimeMillis()
    } else {
        System.currentTimeMillis()
    }
    val record = MedicalRecord(
        recordType = draft.recordType,
        hospitalName = draft.hospitalName,
        departmentName = draft.departmentName,
        doctorName = draft.doctorName,
        visitDate = dateTimestamp,
        diagnosis = draft.diagnosis,
        keywords = draft.keywords.joinToString(","),
        createTime = now,
        updateTime = now,
    )
    // The record is inserted first because every image row needs its generated id.
    val recordId = vm.repository.insertRecord(record)
    vm.images.value.forEach { file ->
        vm.repository.insertImage(
            MedicalImage(
                recordId = recordId,
                imagePath = file.absolutePath,
                createTime = now,
            )
        )
    }
    // The original picked file, when one is set, is stored as an extra image of the same record.
    vm.sourceFilePath?.let { path ->
        vm.repository.insertImage(
            MedicalImage(
                recordId = recordId,
                imagePath = path,
                createTime = now,
            )
        )
    }
    vm.savedRecordId.value = recordId
    vm.status.value = RecordStatus.SAVED
}
