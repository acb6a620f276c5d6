// Stands in for kotlinx.coroutines.CoroutineScope (invented name).
package scopes;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
