// Stand-in for androidx.core's ViewCompatShims API 30 helper: makes the view important for content capture.
package unnamed;

import android.view.View;

public final class ViewApi30 {
    private ViewApi30() {
    }

    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
