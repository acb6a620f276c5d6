// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap.
package runtime;

public class PersistentCompositionLocalMap extends M.m0_2 {
}
