// Stands in for androidx.compose.foundation.lazy.LazyItemScope.
package androidx.compose.foundation.lazy;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
