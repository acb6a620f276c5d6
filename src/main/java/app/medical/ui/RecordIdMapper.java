package app.medical.ui;

import com.synetec.yili.data.entity.MedicalRecord;

/**
 * Maps a list element to the record's id, suitable as a stable per-item key for a lazy list.
 */
public final class RecordIdMapper implements i2.c_2 {
    @Override
    public final Object j(Object recordArg) {
        // Throws ClassCastException if the list holds anything other than MedicalRecord.
        MedicalRecord medicalRecord = (MedicalRecord) recordArg;
        return medicalRecord.getId();
    }
}
