// Stands in for androidx.core.view.ViewCompat.Api29Impl.getContentCaptureSession.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat29 {
    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
