// Stands in for androidx.compose.material3.ContentColorKt.LocalContentColor (default unspecified: a Text keeps its own default).
package material3;

public final class ContentColorKt {
    /**
     * Unspecified here, unlike Compose, whose default content colour is black.
     */
    public static final runtime.CompositionLocal LocalContentColor = new runtime.CompositionLocal(16L);
}
