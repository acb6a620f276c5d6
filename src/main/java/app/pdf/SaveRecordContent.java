package app.pdf;


import java.util.List;

/**
 * Restartable wrapper that re-invokes the save content with the captured arguments.
 */
public final class SaveRecordContent implements i2.e_2 {
    public final List items;
    public final String name;
    public final List labels;
    public final String note;
    public final i2.c_2 onSave;
    public final i2.c_2 onClose;
    public final Y.o_2 modifier;
    public final int flags;

    public SaveRecordContent(List items, String name, List labels, String note, i2.c_2 onSave, i2.c_2 onClose, Y.o_2 modifier, int flags) {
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
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 k = (M.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 1 on flags marks the call as forced when the composer restarts this scope;
        // the changed argument is ignored.
        app.medical.screens.ListScreenKt.FilterBar(this.items, this.name, this.labels, this.note, this.onSave, this.onClose, this.modifier, k, M.d_2.U(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
