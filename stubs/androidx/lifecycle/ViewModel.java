// Stands in for androidx.lifecycle.ViewModel: holds its scope (viewModelScope: SupervisorJob + Dispatchers.Main.immediate).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel {
    /**
     * Never cancelled here; the library cancels viewModelScope when the ViewModel is cleared.
     */
    private CoroutineScope scope;

    synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }
}
