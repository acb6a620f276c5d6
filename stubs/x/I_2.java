// Stands in for rememberPagerState's initial-state lambda under its minified name.
package x;

import kotlin.jvm.functions.Function0;

public final class I_2 implements Function0 {
    private final int page;
    private final Function0 pageCount;

    public I_2(int page, float pageOffsetFraction, Function0 pageCount) {
        this.page = page;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new d_2(page, pageCount);
    }
}
