// Stands in for androidx.compose.foundation.layout.BoxScopeInstance.
package androidx.compose.foundation.layout;

import ui.ModifierChain;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public ui.Modifier align(ui.Modifier modifier, ui.Alignment alignment) {
        return ModifierChain.then(modifier, ModifierChain.ALIGN, alignment);
    }
}
