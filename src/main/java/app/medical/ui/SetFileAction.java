/*
 * A callback that writes the captured File into a MutableState when invoked. Both index branches
 * do the same thing, so any index gives the same result.
 */
package app.medical.ui;

import runtime.MutableState;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class SetFileAction implements Function0 {
    public final int index;
    public final File file;
    public final MutableState state;

    public SetFileAction(File file, MutableState state, int index) {
        this.index = index;
        this.file = file;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.state.setValue(this.file);
                break;
            default:
                this.state.setValue(this.file);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
