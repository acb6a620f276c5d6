// Stands in for androidx.compose.runtime.snapshots.StateObject.
package snapshots;

/**
 * No members here, while the library's StateObject declares the chain of state records.
 */
public interface StateObject {
}
