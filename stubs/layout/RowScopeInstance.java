// Stands in for androidx.compose.foundation.layout.RowScopeInstance (weight(scope, m) = weight(1f)).
package layout;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public static ui.Modifier weight(RowScopeInstance scope, ui.Modifier modifier) {
        return ui.ModifierChain.then(modifier, ui.ModifierChain.WEIGHT, null, 1f);
    }
}
