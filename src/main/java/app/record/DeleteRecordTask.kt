/*
 * Deletes a medical record through the view model's repository; DeleteRecordTask wraps that call
 * as a suspend function of a CoroutineScope, so it can serve as a coroutine body.
 */
package app.record

import com.synetec.yili.data.entity.MedicalRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun deleteRecordTask(repo: FormViewModel, record: MedicalRecord) {
    repo.repository.deleteRecord(record)
}

class DeleteRecordTask(private val vm: FormViewModel, private val record: MedicalRecord, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteRecordTask(vm, record)
}
