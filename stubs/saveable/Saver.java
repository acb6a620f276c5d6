// Stands in for androidx.compose.runtime.saveable.Saver.
package saveable;

public final class Saver {
}
