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
 * The names do not line up: _searchResult is read through selectedFlow, while searchResult holds
 * the repository's distinct hospitals.
 */
public final class HospitalViewModel extends ViewModel {

    public final MedicalRepository repository;
    public final MutableStateFlow _hospitalsResult;
    public final StateFlow hospitalsResult;
    public final MutableStateFlow _searchResult;
    public final StateFlow selectedFlow;
    public final StateFlow searchResult;
    public final StateFlow selectedResult;

    public HospitalViewModel(MedicalRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this._hospitalsResult = StateFlowKt.MutableStateFlow(null);
        this.hospitalsResult = FlowKt.asStateFlow(this._hospitalsResult);

        this._searchResult = StateFlowKt.MutableStateFlow(null);
        this.selectedFlow = FlowKt.asStateFlow(this._searchResult);

        Flow flow = repository.getDistinctHospitals();
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getEagerly();
        Object initial = CollectionsKt.emptyList();
        // Collected in the view model scope; it reads an empty list until the repository emits.
        this.searchResult = FlowKt.stateIn(flow, scope, started, initial);

        // Pairs the two selections and maps each pair through the repository query
        PairCoroutine pairing = new PairCoroutine(3, null);
        // Both inputs start null, so the first pair the query sees is (null, null).
        Flow combined = FlowKt.combine(this._hospitalsResult, this._searchResult, pairing);
        RepositoryQueryContinuation queryContinuation = new RepositoryQueryContinuation(null, this);
        this.selectedResult = FlowKt.stateIn(FlowKt.transformLatest(combined, queryContinuation), ViewModelKt.getViewModelScope(this), started, initial);
    }
}
