// Stands in for merged Compose helpers under a minified name: y = Int.sp, J = rememberSaveable (kept as remember; the saver is not used).
package l2;

import kotlin.jvm.functions.Function0;

public final class a {
    public static long y(int value) {
        return unit.TextUnitKt.getSp(value);
    }

    public static Object J(Object[] inputs, D.w_2 saver, String key, Function0 init, runtime.Composer composer, int changed, int mask) {
        composer.startGroup(-202053668, null);
        Object value = runtime.ComposerKt.remember(composer, init);
        composer.endGroup();
        return value;
    }
}
