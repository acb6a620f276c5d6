package app.record;

import X1.v_2;

import androidx.lifecycle.ViewModel;

import com.synetec.yili.data.repository.MedicalRepository;

import j2.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Input state starts null and submit state starts at v_2.d; nothing in this class writes either
 * one later.
 */
public final class FormViewModel extends ViewModel {

    public final MedicalRepository repository;
    public final MutableStateFlow _inputState;
    public final StateFlow inputState;
    public final MutableStateFlow _submitState;
    public final StateFlow submitState;

    public FormViewModel(MedicalRepository repository) {
        super();
        Intrinsics.e(repository, "repository");
        this.repository = repository;
        this._inputState = StateFlowKt.MutableStateFlow(null);
        this.inputState = FlowKt.asStateFlow(this._inputState);

        this._submitState = StateFlowKt.MutableStateFlow(v_2.d);
        this.submitState = FlowKt.asStateFlow(this._submitState);
    }
}
