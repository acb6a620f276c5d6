// Stands in for androidx.compose.runtime.Composer.Companion under its minified name (a = Empty).
package M;

public final class l_2 {
    public static final V_2 a = runtime.ComposerConstants.EMPTY;
}
