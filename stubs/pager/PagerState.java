// Stands in for androidx.compose.foundation.pager.PagerState (DefaultPagerState): pageCountState holds the
// page-count function, the current page is state.
package pager;

import runtime.ValueState;

public final class PagerState {
    public static final saveable.Saver Saver = new saveable.Saver();
    public final runtime.MutableState pageCountState;
    private final ValueState.Int page;

    public PagerState(int page, Object pageCount) {
        this.page = new ValueState.Int(page);
        pageCountState = new ValueState(pageCount);
    }

    public int getCurrentPage() {
        return page.getIntValue();
    }

    public int getPageCount() {
        return ((Number) runtime.Composer.call(pageCountState.getValue())).intValue();
    }

    /**
     * Jumps straight to the page; Compose's PagerState has no public setter and scrolls instead.
     */
    public void setCurrentPage(int value) {
        page.setIntValue(Math.max(0, Math.min(value, getPageCount() - 1)));
    }
}
