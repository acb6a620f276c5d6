// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: value is the default, current where no provider sets it.
package runtime;

public final class CompositionLocal {
    public final Object value;

    public CompositionLocal(Object value) {
        this.value = value;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
