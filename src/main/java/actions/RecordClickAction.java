package actions;

import com.synetec.yili.data.entity.MedicalRecord;

/**
 * Click on a listed record: hands that record to the list's callback.
 */
public final class RecordClickAction implements functions.Action0 {
    public final i2.c_2 onClick;
    public final MedicalRecord record;

    public RecordClickAction(i2.c_2 onClick, MedicalRecord record) {
        this.onClick = onClick;
        this.record = record;
    }

    @Override
    public final Object c() {
        this.onClick.j(this.record);
        return kotlin.Unit.INSTANCE;
    }
}
