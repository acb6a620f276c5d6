// Stands in for ComposeUiNode.Constructor's type: makes a layout node (a LinearLayout).
package node;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class NodeFactory {
    public View create(Context context) {
        return runtime.Composer.linear(context, LinearLayout.VERTICAL);
    }
}
