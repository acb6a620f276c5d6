// Stands in for androidx.compose.runtime.ProvidedValue: a local and the value a provider gives it.
package runtime;

public final class ProvidedValue {
    final CompositionLocal local;
    final Object value;

    ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
