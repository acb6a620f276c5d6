/*
 * The restart lambda that recomposes MainActivity.AboutScreen. It uses the captured changed flags
 * combined with 1 and normalised through updateChangedFlags, and ignores the Integer argument.
 */
package app.medical.ui;

import runtime.ComposerKt;
import runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ScreenPreview implements Function2 {
    public final int $$changed;

    public ScreenPreview(int temp$$changed) {
        this.$$changed = temp$$changed;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).intValue();
        com.synetec.yili.MainActivity.AboutScreen(composer2, ComposerKt.updateChangedFlags($$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
