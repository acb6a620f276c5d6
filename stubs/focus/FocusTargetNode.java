// Stands in for androidx.compose.ui.focus.FocusTargetNode (compile-only shape).
package focus;

public class FocusTargetNode extends ui.ModifierNode {
    public FocusStateValue getFocusState() {
        // Always Inactive, unlike Compose, which reports the node's state.
        return FocusStateValue.Inactive;
    }

    public void invalidateFocus() {
    }
}
