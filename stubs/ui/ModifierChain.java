// Stands in for androidx.compose.ui.Modifier elements and chains (CombinedModifier): each link is one element;
// apply() sets them on a view (padding, size, weight, alignment, background, click, graphics layer, pointer input).
package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayDeque;

public class ModifierChain implements Modifier {
    public static final int PADDING = 1, SIZE = 2, WEIGHT = 3, ALIGN = 4, BACKGROUND = 5, CLICK = 6, LAYER = 7, POINTER = 8;
    /** Size value meaning "fill the parent". */
    public static final float FILL = Float.POSITIVE_INFINITY;
    private final ModifierChain outer;
    private final int kind;
    private final Object value;
    private final float[] f;

    public ModifierChain() {
        this(null, 0, null);
    }

    protected ModifierChain(ModifierChain outer, int kind, Object value, float... f) {
        this.outer = outer;
        this.kind = kind;
        this.value = value;
        this.f = f;
    }

    /** The modifier m followed by one element; sizes in dp (NaN = unchanged), graphics-layer values as given. */
    public static ModifierChain then(Object m, int kind, Object value, float... f) {
        return new ModifierChain((ModifierChain) m, kind, value, f);
    }

    /** Applies the elements in order; returns whether one of them made the view clickable. */
    public static boolean apply(View v, Object modifier) {
        ArrayDeque<ModifierChain> elements = new ArrayDeque<>();
        for (ModifierChain m = (ModifierChain) modifier; m != null; m = m.outer) elements.push(m);
        float density = v.getResources().getDisplayMetrics().density;
        int[] pad = null;
        int w = ViewGroup.LayoutParams.WRAP_CONTENT, h = w, gravity = -1;
        float weight = 0;
        boolean click = false;
        for (ModifierChain m : elements) {
            float[] f = m.f;
            switch (m.kind) {
                case PADDING:
                    // Padding becomes view padding wherever it sits in the chain, while in
                    // Compose, padding placed before a background or click insets that background
                    // or click as well.
                    if (pad == null) pad = new int[4];
                    for (int i = 0; i < 4; i++) pad[i] += Math.round(f[i] * density);
                    break;
                case SIZE:
                    // Here a later size replaces an earlier one, while in Compose the first size
                    // in the chain wins.
                    w = size(f[0], w, density);
                    h = size(f[1], h, density);
                    break;
                case WEIGHT:
                    weight = f[0];
                    break;
                case ALIGN:
                    gravity = ((Alignment) m.value).gravity;
                    break;
                case BACKGROUND:
                    v.setBackgroundColor(runtime.Composer.argb((Long) m.value, 0));
                    break;
                case CLICK:
                    v.setOnClickListener(x -> runtime.Composer.call(m.value));
                    click = true;
                    break;
                case LAYER:
                    v.setScaleX(f[0]);
                    v.setScaleY(f[1]);
                    v.setAlpha(f[2]);
                    v.setTranslationX(f[3]);
                    v.setTranslationY(f[4]);
                    break;
                case POINTER:
                    gestures.PointerScope.attach(v, (Object[]) m.value);
                    break;
            }
        }
        if (pad != null) v.setPadding(pad[0], pad[1], pad[2], pad[3]);
        layout(v, w, h, weight, gravity);
        return click;
    }

    private static int size(float dp, int old, float density) {
        return Float.isNaN(dp) ? old : dp == FILL ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(dp * density);
    }

    /** Layout params of the parent's kind; a weight takes the parent's main axis. */
    public static void layout(View v, int w, int h, float weight, int gravity) {
        if (v.getParent() instanceof LinearLayout p) {
            if (weight > 0 && p.getOrientation() == LinearLayout.HORIZONTAL) w = 0;
            else if (weight > 0) h = 0;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h, weight);
            lp.gravity = gravity;
            v.setLayoutParams(lp);
        } else {
            v.setLayoutParams(new FrameLayout.LayoutParams(w, h, gravity));
        }
    }
}
