package app.record;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.synetec.yili.data.repository.MedicalRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The records list's filters: the selected type and hospital, the repository's distinct hospitals, and the records
 * that match both selections.
 */
public final class HospitalViewModel extends ViewModel {

    public final MedicalRepository repository;
    public final MutableStateFlow _selectedType;
    public final StateFlow selectedType;
    public final MutableStateFlow _selectedHospital;
    public final StateFlow selectedHospital;
    public final StateFlow hospitals;
    public final StateFlow records;

    public HospitalViewModel(MedicalRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this._selectedType = StateFlowKt.MutableStateFlow(null);
        this.selectedType = FlowKt.asStateFlow(this._selectedType);

        this._selectedHospital = StateFlowKt.MutableStateFlow(null);
        this.selectedHospital = FlowKt.asStateFlow(this._selectedHospital);

        Flow flow = repository.getDistinctHospitals();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        Object initial = CollectionsKt.emptyList();
        // Collected in the view model scope; it reads an empty list until the repository emits.
        this.hospitals = FlowKt.stateIn(flow, scope, started, initial);

        // Pairs the two selections and maps each pair through the repository query
        PairCoroutine pairing = new PairCoroutine(3, null);
        // Both inputs start null, so the first pair the query sees is (null, null).
        Flow combined = FlowKt.combine(this._selectedType, this._selectedHospital, pairing);
        RepositoryQueryContinuation queryContinuation = new RepositoryQueryContinuation(null, this);
        this.records = FlowKt.stateIn(FlowKt.transformLatest(combined, queryContinuation), ViewModelKt.getViewModelScope(this), started, initial);
    }
}
