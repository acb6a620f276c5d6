package app.record;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.G;
import androidx.lifecycle.K_2;

import com.synetec.yili.data.repository.MedicalRepository;

import kotlin.jvm.internal.Intrinsics;

import v2.I_2;
import v2.s_2;
import v2.w_2;
import v2.z_2;

/**
 * The names do not line up: _searchResult is read through selectedFlow, while searchResult holds
 * the repository's distinct hospitals.
 */
public final class HospitalViewModel extends K_2 {

    public final MedicalRepository repository;
    public final I_2 _hospitalsResult;
    public final s_2 hospitalsResult;
    public final I_2 _searchResult;
    public final s_2 selectedFlow;
    public final s_2 searchResult;
    public final s_2 selectedResult;

    public HospitalViewModel(MedicalRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this._hospitalsResult = w_2.b(null);
        this.hospitalsResult = new s_2(this._hospitalsResult);

        this._searchResult = w_2.b(null);
        this.selectedFlow = new s_2(this._searchResult);

        kotlinx.coroutines.flow.Flow flow = repository.getDistinctHospitals();
        p1.a scope = G.f(this);
        kotlinx.coroutines.flow.SharingStarted started = z_2.a;
        Object initial = CollectionsKt.emptyList();
        // Collected in the view model scope; it reads an empty list until the repository emits.
        this.searchResult = w_2.h(flow, scope, started, initial);

        // Pairs the two selections and maps each pair through the repository query
        PairCoroutine pairing = new PairCoroutine(3, null);
        // Both inputs start null, so the first pair the query sees is (null, null).
        A1.g_2 combined = new A1.g_2(this._hospitalsResult, this._searchResult, pairing);
        RepositoryQueryContinuation queryContinuation = new RepositoryQueryContinuation(null, this);
        this.selectedResult = w_2.h(new w2.m_2(queryContinuation, combined, a2.j_2.d, -2, 1), G.f(this), started, initial);
    }
}
