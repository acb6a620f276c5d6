// Stands in for lifecycle's viewModelScope object (CloseableCoroutineScope): SupervisorJob + Dispatchers.Main.immediate.
package p1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class a implements scopes.LaunchScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
