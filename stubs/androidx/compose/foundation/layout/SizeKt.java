// Stands in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, fillMaxSize, height, width, size; dp).
package androidx.compose.foundation.layout;

import ui.ModifierChain;

public final class SizeKt {
    public static final FillElement fillMaxWidth = new FillElement(ModifierChain.FILL, Float.NaN);
    public static final FillElement fillMaxSize = new FillElement(ModifierChain.FILL, ModifierChain.FILL);

    public static ui.Modifier height(ui.Modifier modifier, float height) {
        return ModifierChain.then(modifier, ModifierChain.SIZE, null, Float.NaN, height);
    }

    public static ui.Modifier width(float width) {
        return ModifierChain.then(ui.Modifier.Companion, ModifierChain.SIZE, null, width, Float.NaN);
    }

    public static ui.Modifier size(ui.Modifier modifier, float size) {
        return ModifierChain.then(modifier, ModifierChain.SIZE, null, size, size);
    }
}
