// Stands in for androidx.core.view.SoftwareKeyboardControllerCompat (mView = its view).
package androidx.core.view;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    public View mView;

    public SoftwareKeyboardControllerCompat(View view) {
        mView = view;
    }
}
