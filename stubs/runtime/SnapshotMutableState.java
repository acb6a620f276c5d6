// Stands in for androidx.compose.runtime.snapshots.SnapshotMutableState.
package runtime;

public interface SnapshotMutableState<T> extends MutableState<T> {
}
