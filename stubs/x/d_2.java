// Stands in for androidx.compose.foundation.pager.PagerState (DefaultPagerState) under its minified name:
// G holds the page-count function, the current page is state.
package x;

import runtime.ValueState;

public final class d_2 implements pager.PagerHolder {
    public static final D.w_2 H = new D.w_2();
    public final runtime.MutableState G;
    private final ValueState.Int page;

    public d_2(int page, Object pageCount) {
        this.page = new ValueState.Int(page);
        G = new ValueState(pageCount);
    }

    @Override
    public int currentPage() {
        return page.getIntValue();
    }

    public int pageCount() {
        return ((Number) runtime.Composer.call(G.getValue())).intValue();
    }

    public void setCurrentPage(int value) {
        page.setIntValue(Math.max(0, Math.min(value, pageCount() - 1)));
    }
}
