// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (kept as remember; the saver is
// not used).
package saveable;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, runtime.Composer composer, int changed,
            int mask) {
        // Values are lost when the activity is recreated, which the real function survives through
        // its saver.
        composer.startGroup(-202053668, null);
        Object value = runtime.ComposerKt.remember(composer, init);
        composer.endGroup();
        return value;
    }
}
