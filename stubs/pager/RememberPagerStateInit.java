// Stands in for rememberPagerState's initial-state lambda.
package pager;

import kotlin.jvm.functions.Function0;

public final class RememberPagerStateInit implements Function0 {
    private final int page;
    private final Function0 pageCount;

    /**
     * pageOffsetFraction is ignored, so the first page is never shifted.
     */
    public RememberPagerStateInit(int page, float pageOffsetFraction, Function0 pageCount) {
        this.page = page;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new PagerState(page, pageCount);
    }
}
