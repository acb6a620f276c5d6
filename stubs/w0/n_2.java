// Stands in for ComposeUiNode.Constructor's type under its minified name: makes a layout node (a LinearLayout).
package w0;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class n_2 {
    public View create(Context context) {
        return runtime.Composer.linear(context, LinearLayout.VERTICAL);
    }
}
