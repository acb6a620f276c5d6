// Stands in for androidx.compose.ui.focus.FocusEventModifierNodeKt (compile-only shape).
package focus;

public final class FocusEvents {
    public static FocusStateValue getFocusState(FocusEventNode node) {
        // Always Inactive, unlike Compose, which reports the node's state.
        return FocusStateValue.Inactive;
    }

    public static void refreshEventNodes(FocusTargetNode node) {
    }
}
