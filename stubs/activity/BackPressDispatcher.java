// Stands in for androidx.activity.OnBackPressedDispatcher: the last added callback handles back, else the activity finishes.
package activity;

import android.app.Activity;
import java.util.ArrayList;

public final class BackPressDispatcher {
    private final Activity activity;
    private final ArrayList<Object> callbacks = new ArrayList<>();

    public BackPressDispatcher(Activity activity) {
        this.activity = activity;
    }

    /** onBack is a zero-argument function. */
    public void addCallback(Object onBack) {
        callbacks.add(onBack);
    }

    public void removeCallback(Object onBack) {
        callbacks.remove(onBack);
    }

    public void onBackPressed() {
        if (callbacks.isEmpty()) activity.finish();
        else runtime.Composer.call(callbacks.get(callbacks.size() - 1));
    }
}
