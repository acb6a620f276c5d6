/*
 * Holds the medical repository and exposes two state flows, each through a read-only StateFlow
 * made by asStateFlow. FormViewModelFactory builds it from the repository in the app's container.
 */
package app.record;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModel;

import com.synetec.yili.data.repository.MedicalRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Input state starts null and submit state starts at an empty list; nothing in this class writes either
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
        // A null repository fails here, before any state flow is built.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this._inputState = StateFlowKt.MutableStateFlow(null);
        // Collectors of inputState can read but not set values; _inputState is the writable side.
        this.inputState = FlowKt.asStateFlow(this._inputState);

        this._submitState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.submitState = FlowKt.asStateFlow(this._submitState);
    }
}
