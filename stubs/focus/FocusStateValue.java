// Stands in for androidx.compose.ui.focus.FocusStateImpl.
package focus;

public enum FocusStateValue {
    /**
     * Only Inactive; Compose also has Active, ActiveParent and Captured.
     */
    Inactive
}
