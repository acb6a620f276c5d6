/*
 * Callback that writes a constant into one MutableState, chosen by kind. Kinds 0, 2, 10 and 11
 * write null. Kinds 1, 5, 7, 8 and 14 write true. Kinds 3, 4, 6, 9, 12, 13 and any other value
 * write false. MainContent uses kind 1 so its add button sets a flag to true.
 */
package screen;

import com.synetec.yili.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Several kinds write the same value; each is a separate case rather than being grouped.
        switch (this.kind) {
            case 0:
                int i = MainActivity.stableFlags;
                mutableState.setValue(null);
                return unit;
            case 1:
                int i2 = MainActivity.stableFlags;
                mutableState.setValue(true);
                return unit;
            case 2:
                int i3 = MainActivity.stableFlags;
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(false);
                return unit;
            case 4:
                mutableState.setValue(false);
                return unit;
            case 5:
                mutableState.setValue(true);
                return unit;
            case 6:
                mutableState.setValue(false);
                return unit;
            case 7:
                mutableState.setValue(true);
                return unit;
            case 8:
                mutableState.setValue(true);
                return unit;
            case 9:
                mutableState.setValue(false);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(false);
                return unit;
            case 13:
                mutableState.setValue(false);
                return unit;
            case 14:
                mutableState.setValue(true);
                return unit;
            // Kinds above 14 and negative kinds fall here and write false.
            default:
                mutableState.setValue(false);
                return unit;
        }
    }
}
