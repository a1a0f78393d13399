// Stand-in for emoji2's DefaultEmojiCompatConfig.create: the config of the system's emoji font
// provider, or null when the device has none (as here: no provider package is installed).
package unnamed;

import android.content.Context;

public final class FontConfigs {
    private FontConfigs() {
    }

    public static FontRequestConfig create(Context context) {
        // Always null; the context is ignored.
        return null;
    }
}
