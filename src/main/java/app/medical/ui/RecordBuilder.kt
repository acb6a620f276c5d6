/*
 * Builds an updated MedicalRecord from the form's state holders and passes it to onSave when
 * invoked. Each call reads the state values current at that moment. Fields not set here keep their
 * values from the given record.
 */
package app.medical.ui

import runtime.MutableState
import com.synetec.yili.data.entity.MedicalRecord
import java.text.SimpleDateFormat

class RecordBuilder(
    private val dateFmt: SimpleDateFormat,
    private val record: MedicalRecord,
    private val onSave: (MedicalRecord) -> Unit,
    private val date: MutableState<String>,
    private val type: MutableState<String>,
    private val hospital: MutableState<String>,
    private val department: MutableState<String>,
    private val doctor: MutableState<String>,
    private val summary: MutableState<String>,
    private val abnormal: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // If the text cannot be parsed or the parse returns null, the record's existing date is
        // kept.
        val dateLong = try { dateFmt.parse(date.value)?.time ?: record.date } catch (_: Exception) { record.date }
        // Abnormal indicators are trimmed and blank entries are dropped, so " a, ,b " is saved as
        // "a,b". updatedAt is set to the save time.
        onSave(record.copy(
            type = type.value,
            hospital = hospital.value,
            department = department.value,
            doctor = doctor.value,
            date = dateLong,
            summary = summary.value,
            abnormalIndicators = abnormal.value.split(",").map { it.trim() }.filter { it.isNotBlank() }.joinToString(","),
            updatedAt = System.currentTimeMillis(),
        ))
    }
}
