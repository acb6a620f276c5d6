// Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn with items(list, key, itemContent):
// every item, in order, each in a group keyed by key(item).
package androidx.compose.foundation.lazy;

import android.widget.LinearLayout;
import java.util.List;
import runtime.Composer;

public final class LazyDslKt {
    public static void LazyColumn(Object modifier, List items, Object key, Object itemContent, Composer c, int changed) {
        LinearLayout v = c.startNode(-1140159338, ctx -> Composer.linear(ctx, LinearLayout.VERTICAL));
        ui.ModifierChain.apply(v, modifier);
        // Composes all items; LazyColumn composes only visible ones.
        for (int i = 0; i < items.size(); i++) {
            c.startGroup(-1339497435, Composer.call(key, items.get(i)));
            c.content(itemContent, LazyItemScope.INSTANCE, i);
            c.endGroup();
        }
        c.end(true);
    }
}
