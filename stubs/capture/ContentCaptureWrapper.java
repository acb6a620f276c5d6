// Stands in for androidx.core.view.contentcapture.ContentCaptureSessionCompat (compile-only shape: nothing reads it).
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureWrapper {
    public ContentCaptureWrapper(ContentCaptureSession session, View view) {
    }
}
