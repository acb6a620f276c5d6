// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified name (a = pointerInput).
package q0;

public final class v_2 {
    public static Y.o_2 a(Y.o_2 modifier, Object key, i2.e_2 block) {
        return ui.ModifierChain.then(modifier, ui.ModifierChain.POINTER, new Object[] {key, block});
    }
}
