// Stands in for androidx.compose.foundation.layout.RowScope as NavigationBar's content scope.
package layout;

public final class NavigationBarScope {
    public static final NavigationBarScope INSTANCE = new NavigationBarScope();
}
