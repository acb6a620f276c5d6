/*
 * Applies a date chosen in a date picker: when the picker holds a selection, it formats that date,
 * stores the text and hands an updated copy of the record to a callback. In every case it then
 * turns the loading flag off.
 */
package app.medical.ui;

import app.ocr.OcrResult;

import kotlin.Unit;
import material3.DatePickerState;
import runtime.MutableState;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateUpdateAction implements Function0 {
    public final DatePickerState $dateSource;
    public final SimpleDateFormat $formatter;
    public final Function1 $onUpdate;
    public final OcrResult $r;
    public final MutableState $dateText$delegate;
    public final MutableState $isLoading$delegate;

    public DateUpdateAction(DatePickerState dateSource, SimpleDateFormat formatter, Function1 onUpdate, OcrResult record, MutableState dateText, MutableState isLoading) {
        this.$dateSource = dateSource;
        this.$formatter = formatter;
        this.$onUpdate = onUpdate;
        this.$r = record;
        this.$dateText$delegate = dateText;
        this.$isLoading$delegate = isLoading;
    }

    @Override
    public final Object invoke() {
        Number number = this.$dateSource.getSelectedDateMillis();
        if (number != null) {
            String format = this.$formatter.format(new Date(number.longValue()));
            MutableState mutableState = this.$dateText$delegate;
            mutableState.setValue(format);
            // Copy mask 111 is binary 1101111, which leaves only the fifth bit clear. That matches
            // the single non-null argument, so format is the one value passed in.
            this.$onUpdate.invoke(OcrResult.copy(this.$r, null, null, null, null, format, null, null, 111));
        }
        this.$isLoading$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
