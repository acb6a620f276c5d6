/*
 * The restart lambda for the RecordEditor composable. When invoked with a Composer, it calls
 * CommonKt.RecordEditor again with the captured record, date format, change callback and done
 * callback. The captured changed flags get bit 0 set and pass through updateChangedFlags before
 * being passed on. The Integer second argument is unboxed, which enforces its type, but its value
 * is otherwise ignored.
 */
package app.medical.ui;

import com.synetec.yili.data.entity.MedicalRecord;

import java.text.SimpleDateFormat;

import runtime.ComposerKt;
import runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecordEditorContent implements Function2 {
    /**
     * Changed flags from the original call, reused on each restart.
     */
    public final int $$changed;
    public final SimpleDateFormat dateFormat;
    public final Function1 onChange;
    public final Function0 onDone;
    public final MedicalRecord record;

    public RecordEditorContent(MedicalRecord medicalRecord, SimpleDateFormat simpleDateFormat, Function1 onChange, Function0 onDone, int temp$$changed) {
        this.record = medicalRecord;
        this.dateFormat = simpleDateFormat;
        this.onChange = onChange;
        this.onDone = onDone;
        this.$$changed = temp$$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int $changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
        common.CommonKt.RecordEditor(this.record, this.dateFormat, this.onChange, this.onDone, composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
