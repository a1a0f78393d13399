// Stand-in for ML Kit's document scanner (GmsDocumentScanner.getStartScanIntent, awaited): the intent
// sender that starts a scan. No scanner is installed here and no images are configured: the sender names a
// scan activity that no app answers, so no pages come back (a phone answers RESULT_CANCELED; under
// Robolectric the launch is only recorded until the start hands a result back).
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

public final class ScannerClient {
    public static final String ACTION_SCAN = "com.google.android.gms.mlkit.ACTION_SCAN";

    public Object startScanIntent(Activity activity, Object continuation) {
        Intent intent = new Intent(ACTION_SCAN).setPackage(activity.getPackageName());
        return PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE).getIntentSender();
    }
}
