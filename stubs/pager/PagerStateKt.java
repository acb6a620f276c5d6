// Stands in for androidx.compose.foundation.pager.PagerStateKt.DefaultPositionThreshold (read, never used).
package pager;

public final class PagerStateKt {
    public static final float DefaultPositionThreshold = 0f;
}
