/*
 * A click handler whose callback, first and second fields mean different things depending on kind.
 * Kinds 0 and 1 toggle a string selection and report it through a Function1. Any other kind
 * deletes the form's current record, sets a dialog state to false and runs a follow-up action.
 */
package app.pdf;

import runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import com.synetec.yili.data.entity.MedicalRecord;

import app.record.DeleteRecordTask;
import app.record.FormViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickRunner implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object first;
    public final Object second;

    public ClickRunner(Object callback, Object first, Object second, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Worked cases for kinds 0 and 1: current "A" with option "A" sends null; current "A" with
        // option "B" sends "B"; current null with option "B" sends "B".
        switch (this.kind) {
            case 0: {
                String current = (String) this.first;
                String option = (String) this.second;
                // Selecting the current option again clears the selection
                String selected = kotlin.jvm.internal.Intrinsics.areEqual(current, option) ? null : option;
                ((Function1) this.callback).invoke(selected);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String current = (String) this.first;
                String option = (String) this.second;
                String selected = kotlin.jvm.internal.Intrinsics.areEqual(current, option) ? null : option;
                ((Function1) this.callback).invoke(selected);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // In this branch, callback is the FormViewModel, second is a MutableState holding
                // a Boolean, and first is a Function0.
                FormViewModel viewModel = (FormViewModel) this.callback;
                MedicalRecord medicalRecord = (MedicalRecord) viewModel._inputState.getValue();
                // With no record loaded, no delete is launched, but the state is still set to
                // false and the follow-up still runs.
                if (medicalRecord != null) {
                    // The delete runs as a coroutine in the view model's scope, so invoke returns
                    // before it finishes and the next two steps do not wait for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteRecordTask(viewModel, medicalRecord, null));
                }
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((Function0) this.first).invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
