// Stands in for androidx.compose.foundation.pager.PagerKt.HorizontalPager (in its own argument order): shows the
// current page; a horizontal swipe of 48dp turns it.
package pager;

import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class PagerKt {
    public static void HorizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, runtime.Composer c, Object pageContent,
            Object contentPadding, ui.Modifier modifier, Object pageSize, Object flingBehavior, Object snapPosition, Object key,
            Object nestedScroll, PagerState state, Object alignment, boolean userScrollEnabled, boolean reverseLayout) {
        FrameLayout v = c.startNode(-1084346585, FrameLayout::new);
        ui.ModifierChain.apply(v, modifier);
        float[] down = new float[1];
        int swipe = c.dp(48);
        // A release past 48dp turns one page, with no drag or animation, and every touch is
        // consumed even when userScrollEnabled is false.
        v.setOnTouchListener((view, e) -> {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) down[0] = e.getX();
            float dx = e.getX() - down[0];
            if (e.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > swipe) {
                state.setCurrentPage(state.getCurrentPage() + (dx < 0 ? 1 : -1));
            }
            return true;
        });
        int page = state.getCurrentPage();
        c.startGroup(-1226468025, page);
        c.content(pageContent, null, page);
        c.endGroup();
        c.end(true);
    }
}
