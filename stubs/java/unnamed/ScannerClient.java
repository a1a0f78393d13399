// Stand-in for ML Kit's document scanner (GmsDocumentScanner.getStartScanIntent, awaited, and the scanner activity
// that the intent sender starts). The sender names a scan activity that no app here answers; the scanner's answer
// (answer()) is the images in the folder named by the system property "scanner.images" (the start passes on
// START_SCANS), in name order, as the result pages (file uris), or a cancelled scan when no folder is named, it is
// missing or it holds no images. Under Robolectric the start hands that answer back for the launch.
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResult;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public final class ScannerClient {
    public static final String ACTION_SCAN = "com.google.android.gms.mlkit.ACTION_SCAN";

    public Object startScanIntent(Activity activity, Object continuation) {
        Intent intent = new Intent(ACTION_SCAN).setPackage(activity.getPackageName());
        // Returns at once and ignores the continuation; ML Kit's getStartScanIntent gives a Task
        // of the sender, which can fail.
        return PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE).getIntentSender();
    }

    /** The scanner activity's result for a started scan: RESULT_OK with the pages, or RESULT_CANCELED. */
    public static ActivityResult answer() {
        String folder = System.getProperty("scanner.images", "");
        File[] images = folder.isEmpty() ? null : new File(folder).listFiles(file -> {
            String name = file.getName().toLowerCase();
            return file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"));
        });
        if (images == null || images.length == 0) {
            return new ActivityResult(Activity.RESULT_CANCELED, null);
        }
        Arrays.sort(images, (a, b) -> a.getName().compareTo(b.getName()));
        ArrayList<Page> pages = new ArrayList<>();
        for (File image : images) {
            pages.add(new Page(Uri.fromFile(image.getAbsoluteFile()), null));
        }
        return new ActivityResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(ScanResult.EXTRA_PAGES, pages));
    }
}
