/*
 * Reports a failed intent-sender launch back to the result registry. run builds an intent with the
 * intent-sender-request action that carries the SendIntentException. It dispatches that intent as
 * the result for the stored request code with result code 0, which is Activity.RESULT_CANCELED.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.ActivityResultRegistry;

public final class IntentSenderFailureRunnable implements Runnable {
    public final ActivityResultRegistry launcher;
    public final int requestCode;
    public final IntentSender.SendIntentException exception;

    public IntentSenderFailureRunnable(ActivityResultRegistry intentSenderLauncher, int i, IntentSender.SendIntentException sendIntentException) {
        this.launcher = intentSenderLauncher;
        this.requestCode = i;
        this.exception = sendIntentException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", this.exception);
        this.launcher.dispatchResult(this.requestCode, 0, intent);
    }
}
