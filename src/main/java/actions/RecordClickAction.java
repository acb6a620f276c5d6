package actions;

import com.synetec.yili.data.entity.MedicalRecord;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a listed record: hands that record to the list's callback.
 */
public final class RecordClickAction implements Function0 {
    public final Function1 onClick;
    public final MedicalRecord record;

    public RecordClickAction(Function1 onClick, MedicalRecord record) {
        this.onClick = onClick;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        // Each row builds its own action, so a click always reports the record that row was built
        // with.
        this.onClick.invoke(this.record);
        return kotlin.Unit.INSTANCE;
    }
}
