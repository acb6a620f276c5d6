/*
 * Casts its single argument to MedicalRecord and returns that record's id; any other argument type
 * throws ClassCastException.
 */
package app.medical.ui;

import com.synetec.yili.data.entity.MedicalRecord;

import kotlin.jvm.functions.Function1;

public final class RecordIdMapper implements Function1 {
    @Override
    public final Object invoke(Object recordArg) {
        MedicalRecord medicalRecord = (MedicalRecord) recordArg;
        return medicalRecord.getId();
    }
}
