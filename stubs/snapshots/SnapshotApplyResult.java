// Stands in for androidx.compose.runtime.snapshots.SnapshotApplyResult.
package snapshots;

/**
 * Only a success value exists here, while the library also has a Failure result.
 */
public final class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult();
}
