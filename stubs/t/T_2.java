// Stands in for androidx.compose.foundation.layout.RowScopeInstance under its minified name (a(scope, m) = weight(1f)).
package t;

public final class T_2 {
    public static final T_2 a = new T_2();

    public static ui.Modifier a(T_2 scope, ui.Modifier modifier) {
        return ui.ModifierChain.then(modifier, ui.ModifierChain.WEIGHT, null, 1f);
    }
}
