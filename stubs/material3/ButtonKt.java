// Stands in for androidx.compose.material3.ButtonKt.Button (also TextButton and OutlinedButton) (mask bit 2: enabled defaults
// to true): a clickable horizontal container holding the content; also the body of IconButton, FAB and nav items.
package material3;

import android.view.Gravity;
import android.widget.LinearLayout;
import runtime.Composer;

public final class ButtonKt {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer c, int changed, int mask) {
        // Shape, colours, elevation, border and content padding are ignored; Compose applies each.
        clickable(1849434622, LinearLayout.HORIZONTAL, onClick, modifier, (mask & 4) != 0 || enabled, 16L, content, layout.RowScopeInstance.INSTANCE, c);
    }

    /** A clickable container of the given orientation and background colour around content(scope). */
    public static LinearLayout clickable(int key, int orientation, Object onClick, Object modifier, boolean enabled, long background,
            Object content, Object scope, Composer c) {
        LinearLayout v = c.startNode(key, ctx -> Composer.linear(ctx, orientation));
        v.setGravity(Gravity.CENTER);
        v.setOnClickListener(x -> Composer.call(onClick));
        v.setEnabled(enabled);
        if (background != 16L) v.setBackgroundColor(Composer.argb(background, 0));
        ui.ModifierChain.apply(v, modifier);
        c.content(content, scope, 0);
        c.end(true);
        return v;
    }
}
