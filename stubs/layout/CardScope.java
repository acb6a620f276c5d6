// Stands in for androidx.compose.foundation.layout.ColumnScope as Card's content scope.
package layout;

public final class CardScope {
    public static final CardScope INSTANCE = new CardScope();
}
