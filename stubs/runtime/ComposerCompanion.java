// Stands in for androidx.compose.runtime.Composer.Companion.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = ComposerConstants.EMPTY;
}
