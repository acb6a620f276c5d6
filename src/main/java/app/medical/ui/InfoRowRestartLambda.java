/*
 * The restart lambda for the InfoRow composable. When invoked with a Composer, it calls
 * CommonKt.InfoRow again with the captured text and title. Both index branches are identical.
 * Before reuse, the captured changed flags have bit 0 set and pass through
 * ComposerKt.updateChangedFlags.
 */
package app.medical.ui;

import runtime.ComposerKt;
import runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class InfoRowRestartLambda implements Function2 {
    public final int index;
    public final String text;
    public final String title;
    /**
     * Changed flags captured from the original InfoRow call, reused on every restart.
     */
    public final int changed;

    public InfoRowRestartLambda(int changed, int index, String text, String title) {
        this.index = index;
        this.text = text;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        switch (index) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    ((Integer) intValue).intValue();
                    // Sets bit 0 on the captured flags before normalising them; e.g. a captured 4
                    // becomes 5.
                    int restartChanged = ComposerKt.updateChangedFlags(changed | 1);
                    common.CommonKt.InfoRow(text, title, composer2, restartChanged);
                    break;
                }
            default:
                {
                    Composer composer2 = (Composer) composer;
                    ((Integer) intValue).intValue();
                    int restartChanged = ComposerKt.updateChangedFlags(changed | 1);
                    common.CommonKt.InfoRow(text, title, composer2, restartChanged);
                    break;
                }
        }

        return kotlin.Unit.INSTANCE;
    }
}
