// Stand-in for androidx.core's ViewCompatShims API 29 helper: View.getContentCaptureSession.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewApi29 {
    private ViewApi29() {
    }

    public static ContentCaptureSession captureSession(View view) {
        return view.getContentCaptureSession();
    }
}
