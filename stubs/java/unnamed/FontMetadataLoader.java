// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the executor it loads on,
// under its lock. No font provider is installed here, so it is never made.
package unnamed;

import java.util.concurrent.Executor;

public final class FontMetadataLoader implements MetadataRepoLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(MetadataLoaderCallback callback) {
        callback.onFailed(new IllegalStateException("No emoji font provider"));
    }
}
