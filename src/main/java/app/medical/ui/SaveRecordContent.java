/*
 * The restart lambda for the OCR result editor. When invoked with a Composer, it calls
 * OcrComponents.ocrResultEditor again with the captured result, tags, enabled flag, change
 * callback, dismiss callback and save callback. The captured flags are combined with 1 and
 * normalised through updateChangedFlags first. The Integer second argument is unboxed, which
 * enforces its type, but its value is not used.
 */
package app.medical.ui;

import runtime.ComposerKt;
import runtime.Composer;

import app.ocr.OcrResult;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveRecordContent implements Function2 {
    public final boolean enabled;
    /**
     * Changed flags captured from the original editor call, reused on every restart.
     */
    public final int flags;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final OcrResult record;
    public final Function0 onSave;
    public final List tags;

    public SaveRecordContent(OcrResult ocrResult, List tags, boolean enabled, Function1 onChange, Function0 onDismiss, Function0 onSave, int temp$$changed) {
        this.record = ocrResult;
        this.tags = tags;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.flags = temp$$changed;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).intValue();
        int $changed = ComposerKt.updateChangedFlags(this.flags | 1);
        components.OcrComponents.ocrResultEditor(this.record, this.tags, this.enabled, this.onChange, this.onDismiss, this.onSave, composer2, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
