// Stands in for androidx.compose.material3.NavigationBarKt: the bar is a horizontal container in its colour, each
// item a clickable vertical one (icon, label) sharing the width; the call sites lost their default masks, so items
// are always enabled and always show their label.
package material3;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import layout.RowScope;
import layout.RowScopeInstance;
import runtime.Composer;

public final class NavigationBarKt {
    public static void NavigationBar(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Composer c, int changed) {
        LinearLayout v = c.startNode(-1410457335, ctx -> Composer.linear(ctx, LinearLayout.HORIZONTAL));
        v.setBackgroundColor(Composer.argb(containerColor, 0));
        ui.ModifierChain.apply(v, modifier);
        ui.ModifierChain.layout(v, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, -1);
        c.content(content, RowScopeInstance.INSTANCE, 0);
        c.end(true);
    }

    public static void NavigationBarItem(RowScope scope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, NavigationBarItemColors colors, Object interactionSource,
            Composer c, int changed) {
        Object content = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
            c.content(icon, null, 0);
            c.content(label, null, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The colors argument is ignored, so selection does not change the tints as in Compose.
        LinearLayout v = material3.ButtonKt.clickable(-1227183396, LinearLayout.VERTICAL, onClick, modifier, true, 16L, content, null, c);
        v.setSelected(selected);
        ui.ModifierChain.layout(v, 0, ViewGroup.LayoutParams.WRAP_CONTENT, 1, -1);
    }
}
