// Stands in for androidx.compose.runtime.CompositionLocal (no providers are used, so the default is current).
package runtime;

public final class CompositionLocal {
    public final Object value;

    public CompositionLocal(Object value) {
        this.value = value;
    }
}
