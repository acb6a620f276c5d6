// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput.
package gestures;

import kotlin.jvm.functions.Function2;

public final class SuspendingPointerInputFilterKt {
    public static ui.Modifier pointerInput(ui.Modifier modifier, Object key, Function2 block) {
        return ui.ModifierChain.then(modifier, ui.ModifierChain.POINTER, new Object[] {key, block});
    }
}
