// Stands in for androidx.compose.foundation.layout.SizeKt under its minified name (a fillMaxWidth, c fillMaxSize,
// b height, m width, i size; dp).
package androidx.compose.foundation.layout;

import ui.ModifierChain;

public final class c_2 {
    public static final FillElement a = new FillElement(ModifierChain.FILL, Float.NaN);
    public static final FillElement c = new FillElement(ModifierChain.FILL, ModifierChain.FILL);

    public static ui.Modifier b(ui.Modifier modifier, float height) {
        return ModifierChain.then(modifier, ModifierChain.SIZE, null, Float.NaN, height);
    }

    public static ui.Modifier m(float width) {
        return ModifierChain.then(ui.Modifier.Companion, ModifierChain.SIZE, null, width, Float.NaN);
    }

    public static ui.Modifier i(ui.Modifier modifier, float size) {
        return ModifierChain.then(modifier, ModifierChain.SIZE, null, size, size);
    }
}
