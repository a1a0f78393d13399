/*
 * Runnable carrying three objects and a kind. Kind 0 starts an action mode on the host's view with
 * a wrapped callback and closes the session when none starts. Any other kind loads emoji font
 * metadata on the given executor, reports every failure to the callback and shuts the executor
 * down.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class TaskRunnable3 implements Runnable {
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public TaskRunnable3(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ActionModeHost host = (ActionModeHost) first;
                ActionModeCallbackSource source = (ActionModeCallbackSource) second;
                ActionModeSession session = (ActionModeSession) third;
                // The result is kept on the host, and a null result means no action mode started.
                host.actionMode = host.view.startActionMode(new ActionModeCallbackWrapper(source), 1);
                if (host.actionMode == null) {
                    session.close();
                }
                break;
            default:
                FontLoaderFactory loaderFactory = (FontLoaderFactory) first;
                MetadataLoaderCallback callback = (MetadataLoaderCallback) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    FontRequestConfig config = FontConfigs.create(loaderFactory.context);
                    if (config == null) {
                        // Thrown inside the try, so it reaches the callback through onFailed like
                        // any other failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this "
                                + "device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) config.loader;
                    synchronized (metadataLoader.lock) {
                        // Set inside a block synchronized on the loader's lock, before load is
                        // called below.
                        metadataLoader.executor = executor;
                    }
                    config.loader.load(new LoaderCallbackForwarder(callback, executor));
                } catch (Throwable t) {
                    // Throwable, including OOM.
                    callback.onFailed(t);
                    // The executor is shut down only on failure; on success it is left running.
                    executor.shutdown();
                }
                break;
        }
    }
}
