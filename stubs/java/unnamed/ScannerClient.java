// Stand-in for ML Kit's document scanner (GmsDocumentScanner.getStartScanIntent, awaited): the intent
// sender that starts a scan. No scanner is installed here: the sender starts an activity that no app
// answers, so the launch comes back cancelled.
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import kotlin.coroutines.Continuation;

public final class ScannerClient {
    public static final String ACTION_SCAN = "com.google.android.gms.mlkit.ACTION_SCAN";

    public Object startScanIntent(Activity activity, Object continuation) {
        Intent intent = new Intent(ACTION_SCAN).setPackage(activity.getPackageName());
        return PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE).getIntentSender();
    }
}
