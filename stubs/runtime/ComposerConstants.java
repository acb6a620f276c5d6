// Stands in for androidx.compose.runtime.Composer.Companion.Empty (the one sentinel, also ComposerCompanion.Empty and M.l_2.a).
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
