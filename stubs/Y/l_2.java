// Stands in for androidx.compose.ui.Modifier.Companion under its minified name.
package Y;

public final class l_2 extends ui.ModifierChain {
    public static final l_2 a = new l_2();
}
