/*
 * Click callback for one navigation bar item that writes its fixed position into the shared tab
 * state. ScreenContent remembers one per item, keyed on the position.
 */
package screen;

import com.synetec.yili.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableIntState;

public final class SelectTabAction implements Function0 {
    public final int $index;
    public final MutableIntState $tabState;

    public SelectTabAction(int i, MutableIntState tabState) {
        this.$index = i;
        this.$tabState = tabState;
    }

    @Override
    public final Object invoke() {
        int i = MainActivity.stableFlags;
        // Writing the index changes which item reads as selected when the bar is composed again.
        this.$tabState.setIntValue(this.$index);
        return Unit.INSTANCE;
    }
}
