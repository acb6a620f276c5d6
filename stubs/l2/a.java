// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt under a minified name: J = rememberSaveable (kept as
// remember; the saver is not used).
package l2;

import kotlin.jvm.functions.Function0;

public final class a {
    public static Object J(Object[] inputs, D.w_2 saver, String key, Function0 init, runtime.Composer composer, int changed, int mask) {
        composer.startGroup(-202053668, null);
        Object value = runtime.ComposerKt.remember(composer, init);
        composer.endGroup();
        return value;
    }
}
