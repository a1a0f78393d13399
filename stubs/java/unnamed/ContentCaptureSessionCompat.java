// Stand-in for androidx.core's ContentCaptureSessionCompat: a view's content capture session (API 29+).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionCompat {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view, byte tag) {
        this.session = session;
        this.view = view;
    }
}
