package app.medical.ui;

import M.b0_2;

import kotlin.jvm.functions.Function0;

/**
 * Hides the dialog before running the action, so the action sees it closed.
 */
public final class DismissAction implements Function0 {
    public final Function0 action;
    public final b0_2 state;
    public final int index;

    public DismissAction(Function0 action, b0_2 state, int index) {
        this.index = index;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                components.OcrComponents.setDialogVisible(this.state, false);
                this.action.invoke();
                break;
            default:
                components.OcrComponents.setDialogVisible(this.state, false);
                this.action.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
