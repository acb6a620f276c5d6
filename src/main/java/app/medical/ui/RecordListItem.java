/*
 * Renders one row of a lazy list. Given an item index, it looks up the MedicalRecord in the
 * captured list and draws it with RecordItem. The click action it passes is remembered per
 * callback and record. The caller's change flags are merged with the composer's own comparisons to
 * decide whether the row can be skipped.
 */
package app.medical.ui;

import actions.RecordClickAction;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.synetec.yili.data.entity.MedicalRecord;

import java.util.List;

import recorditem.RecordItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class RecordListItem extends kotlin.jvm.internal.Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List records;
    public final Function1 onItemClick;

    public RecordListItem(List list, Function1 onItemClick) {
        super(4);
        this.records = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        runtime.Composer composer;
        int dirty;
        LazyItemScope items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1–2 of changed describe the scope argument. When the caller left them zero, the
        // composer compares the scope itself and records 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4–5 do the same for the index: 32 if it changed, 16 if it is the same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when bits 0, 1, 4 and 7 of dirty read 146 and the composer
        // allows skipping. For example: scope same (2), index same (16) and bit 7 from the caller
        // (128), with bit 0 clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the list throws from List.get.
            MedicalRecord medicalRecord = (MedicalRecord) records.get(index);
            composer.startReplaceGroup(1409625354);
            composer.startReplaceGroup(-508714624);
            Function1 callback = this.onItemClick;
            boolean inputsChanged = composer.changed(callback) | composer.changed(medicalRecord);
            Object cached = composer.rememberedValue();
            // The click action is rebuilt only when the callback or the record changed, or when
            // nothing was remembered yet. Otherwise RecordItem keeps receiving the same onClick
            // instance.
            if (inputsChanged || cached == runtime.Composer.Empty) {
                cached = new RecordClickAction(callback, medicalRecord);
                composer.updateRememberedValue(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.end(false);
            RecordItemKt.RecordItem(medicalRecord, onClick, null, composer, 0);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
