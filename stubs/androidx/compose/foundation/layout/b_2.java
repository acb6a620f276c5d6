// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name (a = align).
package androidx.compose.foundation.layout;

import ui.ModifierChain;

public final class b_2 {
    public static final b_2 a = new b_2();

    public ui.Modifier a(ui.Modifier modifier, Y.g_2 alignment) {
        return ModifierChain.then(modifier, ModifierChain.ALIGN, alignment);
    }
}
