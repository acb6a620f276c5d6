// Stands in for androidx.compose.foundation.lazy.LazyItemScope under its minified name.
package androidx.compose.foundation.lazy;

public final class a {
    public static final a INSTANCE = new a();
}
