/*
 * Builds the confirm button of a date dialog. Each composition reuses or creates a
 * DateUpdateAction and passes it to a Button as the click handler; the action captures the picker
 * state, date format, selection callback, onDismiss value and two mutable states. The action is
 * rebuilt only when the picker state, format, callback or onDismiss has changed. The two
 * MutableState fields are not compared, so a new instance of either one alone leaves the old
 * action in place.
 */
package app.medical.ui;

import material3.ButtonKt;
import material3.DatePickerState;

import runtime.MutableState;

import java.text.SimpleDateFormat;

import app.ocr.OcrResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerLauncher implements Function2 {
    public final DatePickerState $pickerState;
    public final SimpleDateFormat $dateFormat;
    public final Function1 $onDateSelected;
    public final OcrResult $onDismiss;
    public final MutableState $onConfirm;
    public final MutableState $showDatePicker;

    public DatePickerLauncher(DatePickerState pickerState, SimpleDateFormat dateFormat,
            Function1 onDateSelected, OcrResult onDismiss, MutableState onConfirm,
            MutableState showDatePicker) {
        this.$pickerState = pickerState;
        this.$dateFormat = dateFormat;
        this.$onDateSelected = onDateSelected;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$showDatePicker = showDatePicker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // The flags are masked with 3, and the group is skipped only when the result is 2 and the
        // composer is skipping. Flags 2 skip the button, while flags 3 redraw it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1342625749);
            // Uses non-short-circuit | so every changed() call runs on every pass. Each call also
            // records its value in the composer, so a skipped call would shift the comparisons
            // made on later passes.
            boolean changedPick = composer.changed(this.$pickerState) | composer.changedInstance(this.$dateFormat) | composer.changed(this.$onDateSelected);
            OcrResult onDismiss = this.$onDismiss;
            boolean changedDismiss = changedPick | composer.changedInstance(onDismiss);
            Object rememberedValue = composer.rememberedValue();
            // Recreate the remembered click action when any captured input changed
            if (changedDismiss || rememberedValue == runtime.Composer.Empty) {
                MutableState showDatePicker = this.$showDatePicker;
                Function1 onDateSelected = this.$onDateSelected;
                DatePickerState pickerState = this.$pickerState;
                SimpleDateFormat dateFormat = this.$dateFormat;
                MutableState onConfirm = this.$onConfirm;
                rememberedValue = new DateUpdateAction(pickerState, dateFormat, onDateSelected, onDismiss, onConfirm, showDatePicker);
                composer.updateRememberedValue(rememberedValue);
            }
            // This is either the action created just above or the one stored on an earlier pass;
            // both are DateUpdateAction instances.
            Function0 onClick = (Function0) rememberedValue;
            // Closes the replace group before the Button is emitted, so the remembered action
            // stays in its own group, apart from the button.
            composer.end(false);
            ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.confirmButton,
                    composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
