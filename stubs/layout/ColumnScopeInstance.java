// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (the scope of Card and dialog content).
package layout;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
