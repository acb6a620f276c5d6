/*
 * Callback that runs one of two state updates, chosen by kind. Kinds 0 and 1 both clear the shared
 * state to false and reset the image-editing view model held by the MainActivity argument. Any
 * other kind stores the argument, which must then be a String, as the state's new value.
 */
package screen;

import com.synetec.yili.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

import app.record.ImageEditViewModel;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object argument;
    public final MutableState state;

    public ActionRunner(Object obj, MutableState mutableState, int kind) {
        this.kind = kind;
        this.argument = obj;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                int i = MainActivity.stableFlags;
                // The state is cleared before the view model is reset.
                mutableState.setValue(false);
                ((ImageEditViewModel) ((MainActivity) argument).viewModel.getValue()).reset();
                return unit;
            case 1:
                int i2 = MainActivity.stableFlags;
                mutableState.setValue(false);
                ((ImageEditViewModel) ((MainActivity) argument).viewModel.getValue()).reset();
                return unit;
            default:
                // The cast throws ClassCastException unless the argument is a String or null.
                mutableState.setValue((String) argument);
                return unit;
        }
    }
}
