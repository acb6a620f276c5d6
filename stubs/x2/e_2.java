// Stands in for the scope rememberCoroutineScope returns (kotlinx.coroutines.internal.ContextScope).
package x2;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements scopes.LaunchScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
