/*
 * Maps a record type and hospital filter pair to the matching repository flow and relays its lists
 * to a collector; two generic helpers run a one- or two-argument suspend transform and emit its
 * result.
 */
package app.record

import com.synetec.yili.data.entity.MedicalRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// Picks the record query matching the selected type and hospital filters and forwards its values.
internal suspend fun repositoryQueryCollect(
    repo: HospitalViewModel,
    input: Pair<String?, String?>,
    collector: FlowCollector<List<MedicalRecord>>,
) {
    val recordType = input.first
    val hospitalName = input.second
    // With both filters set the combined query is chosen, with either alone its own query, and
    // with both null every record.
    val query = when {
        recordType != null && hospitalName != null -> repo.repository.getRecordsByTypeAndHospital(recordType, hospitalName)
        recordType != null -> repo.repository.getRecordsByType(recordType)
        hospitalName != null -> repo.repository.getRecordsByHospital(hospitalName)
        else -> repo.repository.getAllRecords()
    }
    // collect keeps relaying every list the query emits until the collecting coroutine is
    // cancelled.
    query.collect(collector)
}

// The flatMapLatest transform of HospitalViewModel: (collector, filter pair) -> the matching query.
class RepositoryQueryContinuation(completion: Continuation<*>?, private val vm: HospitalViewModel) :
    suspend (FlowCollector<List<MedicalRecord>>, Pair<String?, String?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<MedicalRecord>>, input: Pair<String?, String?>) =
        repositoryQueryCollect(vm, input, collector)
}

internal suspend fun <T, R> repositoryQueryForward(
    value: T,
    transform: suspend (T) -> R,
    collector: FlowCollector<R>,
) {
    val result = transform(value)
    collector.emit(result)
}

internal suspend fun <A, B, R> repositoryQueryForwardPair(
    values: Array<Any?>,
    transform: suspend (A, B) -> R,
    collector: FlowCollector<R>,
) {
    // values must hold A then B at indexes 0 and 1; the generic casts are unchecked.
    val result = transform(values[0] as A, values[1] as B)
    collector.emit(result)
}
