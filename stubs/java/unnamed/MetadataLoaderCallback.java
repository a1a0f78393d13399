// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told when the emoji font fails to load.
package unnamed;

public abstract class MetadataLoaderCallback {
    public abstract void onFailed(Throwable throwable);

    /** Told when the emoji font loaded (TaskRunnable2 kind 7). */
    public void onLoaded(EmojiMetadata metadata) {
    }
}
