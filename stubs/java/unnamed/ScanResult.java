// Stand-in for ML Kit's GmsDocumentScanningResult: the scanner's result read from the activity result's intent,
// with its pages (unnamed.Page, the app's result page).
package unnamed;

import android.content.Intent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ScanResult {
    public static final String EXTRA_PAGES = "extra_scanning_result_pages";

    private final List<Page> pages;

    private ScanResult(List<Page> pages) {
        this.pages = pages;
    }

    /** The result in the intent, or null when it holds none. */
    public static ScanResult fromActivityResultIntent(Intent intent) {
        ArrayList<Page> pages = intent == null ? null : intent.getParcelableArrayListExtra(EXTRA_PAGES);
        return pages == null ? null : new ScanResult(Collections.unmodifiableList(pages));
    }

    public List<Page> getPages() {
        return pages;
    }
}
