/*
 * Saves an edited record through the view model's repository, then sets it as the input state; the
 * wrapper class lets Java code launch it.
 */
package app.record

import com.synetec.yili.data.entity.MedicalRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the edited record and shows it in the detail.
 */
internal suspend fun updateRecordTask(vm: FormViewModel, record: MedicalRecord) {
    vm.repository.updateRecord(record)
    vm._inputState.value = record
}

class UpdateRecordTask(private val vm: FormViewModel, private val record: MedicalRecord, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateRecordTask(vm, record)
}
