/*
 * Sends one telemetry record per call to logEvent, but at most once per 30-minute window measured
 * on the elapsed-realtime clock. Both constructor variants build the same client and start the
 * timestamp at -1, which means nothing has been logged yet.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class ThrottledEventLogger {
    public final TelemetryClient logger;
    public final AtomicLong lastLogTimeMs;

    public ThrottledEventLogger(Context context, byte variant) {
        switch (variant) {
            case 1:
                this.lastLogTimeMs = new AtomicLong(-1L);
                TelemetryOptions options = new TelemetryOptions("mlkit:vision");
                this.logger = new TelemetryClient(context, TelemetryClient.API, options, ApiSettings.DEFAULT);
                return;
            default:
                this.lastLogTimeMs = new AtomicLong(-1L);
                TelemetryOptions otherOptions = new TelemetryOptions("mlkit:vision");
                this.logger = new TelemetryClient(context, TelemetryClient.API, otherOptions, ApiSettings.DEFAULT);
                return;
        }
    }

    public final synchronized void logEvent(int resultCode, long startTimeMs, long endTimeMs) {
        AtomicLong atomicLong = this.lastLogTimeMs;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Log at most once every 30 minutes
        if (atomicLong.get() != -1 && elapsedRealtime - this.lastLogTimeMs.get() <= 1800000) {
            return;
        }
        PendingTask task = this.logger.log(new TelemetryRecord(0, Arrays.asList(new MethodCallRecord(24335, resultCode, 0, startTimeMs, endTimeMs, null, null, 0, -1))));
        // The timestamp is not stored here; it is handed to the callback that is registered on the
        // task.
        TimedCallback callback = new TimedCallback(this, elapsedRealtime, (byte) 3);
        ListenerEntry entry = new ListenerEntry(TaskExecutors.DEFAULT, callback);
        task.listeners.add(entry);
        task.dispatchIfComplete();
    }
}
