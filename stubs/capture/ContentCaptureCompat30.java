// Stands in for androidx.core.view.ViewCompat.Api30Impl.setImportantForContentCapture.
package capture;

import android.view.View;

public final class ContentCaptureCompat30 {
    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
