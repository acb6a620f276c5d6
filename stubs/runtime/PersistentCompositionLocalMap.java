// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap.
package runtime;

public class PersistentCompositionLocalMap {
}
