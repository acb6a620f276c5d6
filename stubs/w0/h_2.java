// Stands in for the node-setter type of ComposeUiNode.Companion under its minified name:
// kind 0 measure policy (orientation, gravity), 1 locals and 2 key hash (nothing to do), 3 modifier.
package w0;

import android.view.View;
import android.widget.LinearLayout;

public class h_2 {
    private final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public void apply(View node, Object value) {
        if (kind == 0) {
            u0.H policy = (u0.H) value;
            ((LinearLayout) node).setOrientation(policy.orientation);
            ((LinearLayout) node).setGravity(policy.gravity);
        } else if (kind == 3) {
            ui.ModifierChain.apply(node, value);
        }
    }
}
