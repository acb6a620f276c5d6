// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

import ui.ModifierChain;

public final class FillElement extends ModifierChain {
    FillElement(float width, float height) {
        super(null, ModifierChain.SIZE, null, width, height);
    }
}
