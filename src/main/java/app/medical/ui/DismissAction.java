package app.medical.ui;

import M.b0_2;

/**
 * Hides the dialog before running the action, so the action sees it closed.
 */
public final class DismissAction implements i2.a {
    public final i2.a action;
    public final b0_2 state;
    public final int index;

    public DismissAction(i2.a action, b0_2 state, int index) {
        this.index = index;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                components.OcrComponents.setDialogVisible(this.state, false);
                this.action.c();
                break;
            default:
                components.OcrComponents.setDialogVisible(this.state, false);
                this.action.c();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
