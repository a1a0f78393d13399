// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the executor it loads on,
// under its lock. No font provider is installed here, so it is never made.
package unnamed;

import java.util.concurrent.Executor;

public final class FontMetadataLoader implements MetadataRepoLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(MetadataLoaderCallback callback) {
        // Always fails, unlike emoji2, which fetches the font.
        callback.onFailed(new IllegalStateException("No emoji font provider"));
    }

    /** TaskRunnable2 kind 7's load: the context, the callback until cleaned up, the font fetched from the provider. */
    public android.content.Context context;
    public MetadataLoaderCallback callback;

    public androidx.core.provider.FontsContractCompat.FontInfo fetchFont() {
        throw new IllegalStateException("No emoji font provider");
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
