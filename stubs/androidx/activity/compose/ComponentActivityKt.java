// Stands in for androidx.activity.compose.ComponentActivityKt.setContent: a FrameLayout content view composed
// from content and kept as a root that recomposes after state writes.
package androidx.activity.compose;

import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    /**
     * Ignores parent, which AndroidX composes under.
     */
    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        if (activity.composition != null) activity.composition.dispose();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        activity.composition = new runtime.Composer(activity, root);
        activity.composition.setContent(content);
    }
}
