// Stands in for the setter type of ComposeUiNode.Companion (a function of node and value):
// kind 0 measure policy (orientation, gravity), 1 locals and 2 key hash (nothing to do), 3 modifier.
package node;

import android.view.View;
import android.widget.LinearLayout;

public final class NodeSetter {
    private final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    public void apply(View node, Object value) {
        if (kind == 0) {
            layout.MeasurePolicy policy = (layout.MeasurePolicy) value;
            ((LinearLayout) node).setOrientation(policy.orientation);
            ((LinearLayout) node).setGravity(policy.gravity);
        } else if (kind == 3) {
            ui.ModifierChain.apply(node, value);
        }
    }
}
