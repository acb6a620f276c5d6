/*
 * One Function1 class serves two callbacks, chosen by kind. Kind 0 sets its target, a
 * MutableStateFlow, to the passed value. Any other kind treats the target as a FormViewModel,
 * launches the record update in that view model's scope and hides the editor through the state
 * flag.
 */
package actions;

import runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import app.record.FormViewModel;
import app.record.UpdateRecordTask;

import com.synetec.yili.data.entity.MedicalRecord;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Callback taking one value, chosen by kind: 0 writes it into a list filter, 1 saves the edited record
 * and closes the editor.
 */
public final class RecordValueAction implements Function1 {
    public final int kind;
    public final Object target;
    public final MutableState state;

    public RecordValueAction(Object target, MutableState state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 never reads state, which is why ListScreen builds its filter callbacks with null
        // there.
        switch (this.kind) {
            case 0:
                ((MutableStateFlow) this.target).setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                FormViewModel viewModel = (FormViewModel) this.target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateRecordTask(viewModel, (MedicalRecord) value, null));
                // The flag drops to false right after the launch, so the editor closes without
                // waiting for the write to finish.
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
