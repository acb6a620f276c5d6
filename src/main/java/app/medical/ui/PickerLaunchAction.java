package app.medical.ui;

import kotlin.Unit;
import functions.Action0;
import result.ResultLauncher;

/**
 * Index 0 picks images of any subtype; any other index picks PDF documents.
 */
public final class PickerLaunchAction implements Action0 {
    public final ResultLauncher $launcher;
    public final int index;

    public PickerLaunchAction(ResultLauncher launcher, int index) {
        this.index = index;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ResultLauncher launcher = this.$launcher;
        switch (index) {
            case 0:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            default:
                launcher.launch("application/pdf");
                return Unit.INSTANCE;
        }
    }
}
