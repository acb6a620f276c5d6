// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat under its minified name (e = its view).
package e1;

import android.view.View;

public final class j_2 {
    public View e;

    public j_2(View view) {
        e = view;
    }
}
