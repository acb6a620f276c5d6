// Stands in for androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

import ui.ModifierChain;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public Y.o_2 align(Y.o_2 modifier, ui.Alignment alignment) {
        return ModifierChain.then(modifier, ModifierChain.ALIGN, alignment);
    }
}
