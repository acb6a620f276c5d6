// Stands in for androidx.compose.foundation.layout.RowScope (the scope of Row, Button and NavigationBar content).
package layout;

public interface RowScope {
}
