// Stands in for androidx.compose.ui.focus.FocusEventModifierNode.
package focus;

public interface FocusEventNode {
    void onFocusEvent(FocusStateValue state);
}
