package app.medical.ui;

import J.e1_2;
import J.f1_2;

import kotlin.jvm.functions.Function3;

/**
 * Content lambda for the date picker dialog. Both variants currently render the same picker for
 * pickerState.
 */
public final class DatePickerDialogContent implements Function3 {
    public final int variant;
    public final f1_2 $pickerState;

    public DatePickerDialogContent(f1_2 pickerState, int variant) {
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
                    // For this three-argument lambda, the flag bits 0x11 equal to 16 means neither
                    // the scope nor any parameter changed, so it skips when the composer allows.
                    if ((changedFlags & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Every optional argument passes null or false, letting the picker use its
                        // defaults.
                        e1_2.b($pickerState, null, null, null, null, false, null, composer2, 0);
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
                        e1_2.b($pickerState, null, null, null, null, false, null, composer2, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
