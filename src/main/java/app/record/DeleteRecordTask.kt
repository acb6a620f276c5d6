package app.record

import com.synetec.yili.data.entity.MedicalRecord

/**
 * Deletes only the record row through the repository.
 */
internal suspend fun deleteRecordTask(repo: RecordDetailViewModel, record: MedicalRecord) {
    repo.repository.deleteRecord(record)
}
