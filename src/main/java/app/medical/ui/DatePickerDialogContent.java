/*
 * Wraps a shared DatePickerState in a three-argument composable lambda that draws a DatePicker.
 * The composer and change flags come in as the second and third arguments; the first, a scope, is
 * never read. Both branches of the variant switch make the same DatePicker call, so every variant
 * value gives the same output.
 */
package app.medical.ui;

import material3.DatePickerKt;
import material3.DatePickerState;

import kotlin.jvm.functions.Function3;

public final class DatePickerDialogContent implements Function3 {
    public final int variant;
    /**
     * The caller keeps the same reference, and it is handed to DatePicker on every pass that is
     * not skipped.
     */
    public final DatePickerState $pickerState;

    public DatePickerDialogContent(DatePickerState pickerState, int variant) {
        this.variant = variant;
        this.$pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object obj2) {
        switch (variant) {
            case 0:
                {
                    runtime.Composer composer2 = (runtime.Composer) composer;
                    int changedFlags = ((Number) obj2).intValue();
                    // Masks the flags with 0x11, and skips only when the result is exactly 16 and
                    // the composer reports skipping. Flags 16 give 16, so the group may be
                    // skipped; flags 17 give 17, so the picker is always drawn.
                    if ((changedFlags & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        DatePickerKt.DatePicker($pickerState, null, null, null, null, false, null, composer2, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer2 = (runtime.Composer) composer;
                    int changedFlags = ((Number) obj2).intValue();
                    if ((changedFlags & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        DatePickerKt.DatePicker($pickerState, null, null, null, null, false, null, composer2, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
