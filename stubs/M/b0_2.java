// Stands in for androidx.compose.runtime.MutableState under its minified name.
package M;

public interface b0_2<T> extends runtime.SnapshotMutableState<T> {
}
