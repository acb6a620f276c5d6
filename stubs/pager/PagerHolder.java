// Stands in for androidx.compose.foundation.pager.PagerState as read by the page counter.
package pager;

public interface PagerHolder {
    int currentPage();
}
