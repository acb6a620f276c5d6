/*
 * Re-invokes ListScreenKt.FilterBar with the eight values captured at construction, in the order
 * they were given. The captured flags are passed with bit 0 set through updateChangedFlags. The
 * caller's changed argument is unboxed but not used, and the two Function1 fields go to FilterBar
 * unchanged.
 */
package app.pdf;


import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveRecordContent implements Function2 {
    public final List items;
    public final String name;
    public final List labels;
    public final String note;
    public final Function1 onSave;
    public final Function1 onClose;
    public final ui.Modifier modifier;
    public final int flags;

    public SaveRecordContent(List items, String name, List labels, String note, Function1 onSave, Function1 onClose, ui.Modifier modifier, int flags) {
        this.items = items;
        this.name = name;
        this.labels = labels;
        this.note = note;
        this.onSave = onSave;
        this.onClose = onClose;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer k = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        app.medical.screens.ListScreenKt.FilterBar(this.items, this.name, this.labels, this.note, this.onSave, this.onClose, this.modifier, k, runtime.ComposerKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
