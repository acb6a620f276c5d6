// Stands in for androidx.compose.ui.focus.FocusPropertiesModifierNode.
package focus;

public interface FocusPropertiesNode {
}
