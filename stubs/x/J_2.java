// Stands in for androidx.compose.foundation.pager.PagerStateKt's default offset constant under its minified name.
package x;

public final class J_2 {
    public static final float a = 0f;
}
