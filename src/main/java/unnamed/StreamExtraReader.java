package unnamed;

import android.content.Intent;
import android.net.Uri;

/** Reads a SEND intent's stream extra through the typed accessor of API 33 and later. */
public final class StreamExtraReader {
    private StreamExtraReader() {
    }

    public static Object getStream(Intent intent) {
        // This typed overload exists only from API 33, so callers on older versions need another
        // path.
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
