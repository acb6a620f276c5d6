// Stands in for androidx.compose.runtime's top-level functions (Updater.set, updateChangedFlags, currentThreadId, state
// factories, remember, CompositionLocalProvider).
package runtime;

public final class ComposerKt {
    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * The policy is ignored here, unlike Compose, which uses it to judge whether a write is a
     * change.
     */
    public static SnapshotMutableState mutableStateOf(Object value, SnapshotPolicy policy) {
        return new ValueState(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return new ValueState(value);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new ValueState.Int(value);
    }

    public static runtime.MutableFloatState mutableFloatStateOf(float value) {
        return new ValueState.Float(value);
    }

    /** Recomputes only after some state was written since the last read. */
    public static State derivedStateOf(Object calculation) {
        return new State() {
            int seen = -1;
            Object value;

            @Override
            public Object getValue() {
                // Keyed to the shared ValueState.version rather than, as in Compose, only to the
                // states the calculation reads.
                int v = ValueState.version;
                if (v != seen) {
                    value = Composer.call(calculation);
                    seen = v;
                }
                return value;
            }
        };
    }

    public static Object remember(Composer composer, Object init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = Composer.call(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Runs content with each local set to its provided value; the locals' earlier values come back after it. */
    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer composer, int changed) {
        java.util.Map<CompositionLocal, Object> outer = new java.util.IdentityHashMap<>(composer.provided);
        for (ProvidedValue provided : values) composer.provided.put(provided.local, provided.value);
        composer.content(content, null, 0);
        composer.provided.clear();
        composer.provided.putAll(outer);
    }
}
