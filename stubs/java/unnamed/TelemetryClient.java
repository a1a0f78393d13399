// Stand-in for Play services' TelemetryLoggingClient, which ThrottledEventLogger logs ML Kit's calls to.
// Play services can't be had here: each log fails, as on a phone without them.
package unnamed;

import android.content.Context;

public final class TelemetryClient {
    public static final Object API = "ClientTelemetry.API";

    public final Context context;
    public final TelemetryOptions options;

    public TelemetryClient(Context context, Object api, TelemetryOptions options, ApiSettings settings) {
        this.context = context;
        this.options = options;
    }

    public PendingTask log(TelemetryRecord record) {
        PendingTask task = new PendingTask();
        // Always fails here, while the Play services client sends the record.
        task.fail(new IllegalStateException("Google Play services are not available"));
        return task;
    }
}
