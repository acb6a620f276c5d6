/*
 * A callback that hides the OCR dialog by writing false through OcrComponents.setDialogVisible and
 * then runs the wrapped action. Both index branches do exactly this, so for every index the dialog
 * is hidden before the action runs.
 */
package app.medical.ui;

import runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final Function0 action;
    public final MutableState state;
    public final int index;

    public DismissAction(Function0 action, MutableState state, int index) {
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
