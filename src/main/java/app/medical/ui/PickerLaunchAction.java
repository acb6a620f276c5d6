/*
 * Click handler that launches a content picker for a MIME type chosen by index: 0 asks for any
 * image, and every other value asks for a pdf.
 */
package app.medical.ui;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PickerLaunchAction implements Function0 {
    public final ActivityResultLauncher $launcher;
    /**
     * Only 0 is special; any other index, for example 1 or 5, takes the pdf branch.
     */
    public final int index;

    public PickerLaunchAction(ActivityResultLauncher launcher, int index) {
        this.index = index;
        this.$launcher = launcher;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ActivityResultLauncher launcher = this.$launcher;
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
