// Stands in for rememberPagerState's initial-state lambda under its minified name.
package x;

public final class I_2 implements functions.Action0 {
    private final int page;
    private final i2.a pageCount;

    public I_2(int page, float pageOffsetFraction, i2.a pageCount) {
        this.page = page;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        return new d_2(page, pageCount);
    }
}
