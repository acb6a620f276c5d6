// Stands in for androidx.compose.runtime.SnapshotMutationPolicy (structural equality is the only policy used).
package runtime;

public final class SnapshotPolicy {
    public static final SnapshotPolicy structuralEquality = new SnapshotPolicy();
}
