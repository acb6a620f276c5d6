package app.medical.ui;

import core.UnitValue;
import result.ResultLauncher;

import kotlin.jvm.functions.Function0;

/**
 * Index 0 picks images of any subtype; any other index picks PDF documents.
 */
public final class PickerLaunchAction implements Function0 {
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
                return UnitValue.INSTANCE;
            default:
                launcher.launch("application/pdf");
                return UnitValue.INSTANCE;
        }
    }
}
