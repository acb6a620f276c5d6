// Stands in for the composer's current composition-local map (empty: no providers are used).
package runtime;

public final class CompositionLocals extends PersistentCompositionLocalMap {
    public static final CompositionLocals INSTANCE = new CompositionLocals();
}
