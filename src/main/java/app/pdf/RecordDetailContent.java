/*
 * Re-invokes RecordItem with the record, edit callback and modifier captured at construction,
 * passing the captured flags with bit 0 set through updateChangedFlags. The caller's changed
 * argument is unboxed but not used.
 */
package app.pdf;

import com.synetec.yili.data.entity.MedicalRecord;

import recorditem.RecordItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecordDetailContent implements Function2 {
    public final MedicalRecord record;
    public final Function0 onEdit;
    public final ui.Modifier modifier;
    public final int flags;

    public RecordDetailContent(MedicalRecord record, Function0 onEdit, ui.Modifier modifier, int flags) {
        this.record = record;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer k = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        RecordItemKt.RecordItem(this.record, this.onEdit, this.modifier, k, runtime.ComposerKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
