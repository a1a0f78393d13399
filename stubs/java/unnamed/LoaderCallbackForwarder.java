// Stand-in for emoji2's EmojiCompatInitializer callback that hands a failure on and shuts the loader's
// executor down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderCallbackForwarder extends MetadataLoaderCallback {
    public final MetadataLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallbackForwarder(MetadataLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
