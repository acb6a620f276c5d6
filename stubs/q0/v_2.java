// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified name (a = pointerInput).
package q0;

import kotlin.jvm.functions.Function2;

public final class v_2 {
    public static ui.Modifier a(ui.Modifier modifier, Object key, Function2 block) {
        return ui.ModifierChain.then(modifier, ui.ModifierChain.POINTER, new Object[] {key, block});
    }
}
