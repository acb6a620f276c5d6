// Stands in for androidx.lifecycle.ViewModelKt (f = viewModelScope).
package androidx.lifecycle;

public final class G {
    public static p1.a f(K_2 viewModel) {
        return viewModel.scope();
    }
}
