// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer$default
// (mask bits 0..4: scaleX, scaleY, alpha, translationX, translationY defaulted to 1, 1, 1, 0, 0).
package androidx.compose.ui.graphics;

import ui.ModifierChain;

public final class GraphicsLayerModifierKt {
    public static ui.Modifier graphicsLayer(ui.Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float rotationZ, float shadowElevation, Object shape, boolean clip, int mask) {
        // rotationZ, shadowElevation, shape and clip are dropped; Compose applies them.
        return ModifierChain.then(modifier, ModifierChain.LAYER, null, (mask & 1) != 0 ? 1 : scaleX, (mask & 2) != 0 ? 1 : scaleY,
                (mask & 4) != 0 ? 1 : alpha, (mask & 8) != 0 ? 0 : translationX, (mask & 16) != 0 ? 0 : translationY);
    }
}
