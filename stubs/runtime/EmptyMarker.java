// Stands in for the type of androidx.compose.runtime.Composer.Empty.
package runtime;

public final class EmptyMarker extends M.V_2 {
}
