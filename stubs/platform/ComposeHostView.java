// Stands in for androidx.compose.ui.platform.AndroidComposeView (compile-only shape).
package platform;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class ComposeHostView extends View {
    public ComposeHostView(Context context) {
        super(context);
    }

    public Object fetchFocusRect() {
        Rect rect = new Rect();
        getFocusedRect(rect);
        return rect;
    }
}
