// Stands in for androidx.compose.runtime.snapshots.StateObject.
package W;

public interface y_2 {
}
