// Stands in for androidx.lifecycle.ViewModelKt (f = viewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class G {
    public static CoroutineScope f(K_2 viewModel) {
        return viewModel.scope();
    }
}
