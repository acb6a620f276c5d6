/*
 * Runs one of three deferred UI actions, picked by which constructor built it: kind 0 commits a
 * name, kind 1 commits a picked date as text, and kind 2 starts an image export job. The fields
 * are shared across kinds and hold different types per kind, so invoke casts each one by kind. The
 * casts only hold because each constructor fixes kind together with what it stores.
 */
package app.medical.ui;

import android.content.Context;

import app.ocr.OcrResult;
import app.pdf.ExportImageJob;

import kotlin.Unit;
import material3.DatePickerState;
import runtime.MutableState;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final MutableState loading;
    public final Object sink;
    public final Object target;
    public final Object value;

    /**
     * Kind 1 stores the picker state in value, the formatter in sink, the date text in loading,
     * and in target the flag that invoke clears.
     */
    public DeferredAction(DatePickerState dateState, SimpleDateFormat formatter, MutableState dateText, MutableState pickerOpen) {
        this.kind = 1;
        this.value = dateState;
        this.sink = formatter;
        this.loading = dateText;
        this.target = pickerOpen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.loading.setValue(this.value);
                ((Function1) this.sink).invoke(OcrResult.copy((OcrResult) this.target, (String) this.value, null, null, null, null, null, null, 126));
                return Unit.INSTANCE;
            case 1:
                Number number = ((DatePickerState) this.value).getSelectedDateMillis();
                if (number != null) {
                    String format = ((SimpleDateFormat) this.sink).format(new Date(number.longValue()));
                    this.loading.setValue(format);
                }
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.loading;
                // A set busy flag makes repeat calls do nothing. It is raised before launching, so
                // a second call made before the job runs finds it true.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    BuildersKt.launch((CoroutineScope) this.value, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportImageJob((Context) this.sink, (File) this.target, mutableState, null));
                }
                return Unit.INSTANCE;
        }
    }

    public DeferredAction(String name, Function1 onUpdate, OcrResult record, MutableState nameState) {
        this.kind = 0;
        this.value = name;
        this.sink = onUpdate;
        this.target = record;
        this.loading = nameState;
    }

    public DeferredAction(CoroutineScope scope, MutableState busyState, Context context, File file) {
        this.kind = 2;
        this.value = scope;
        this.loading = busyState;
        this.sink = context;
        this.target = file;
    }
}
