// Stands in for androidx.compose.material3.ScaffoldKt.Scaffold: a full-size column of the content (taking the
// free height), then the floating action button, then the bottom bar.
package material3;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import runtime.Composer;

public final class ScaffoldKt {
    public static void Scaffold(Object bottomBar, Object floatingActionButton, Object content, Composer c, int changed) {
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        LinearLayout v = c.startNode(-1219521777, ctx -> Composer.linear(ctx, LinearLayout.VERTICAL));
        ui.ModifierChain.layout(v, match, match, 0, -1);
        ui.ModifierChain.layout(c.startNode(1009512240, FrameLayout::new), match, 0, 1, -1);
        c.content(content, null, 0);
        c.end(true);
        // The button takes its own row here rather than floating over the content.
        c.content(floatingActionButton, null, 0);
        c.content(bottomBar, null, 0);
        c.end(true);
    }
}
