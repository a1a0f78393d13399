// Stand-in for emoji2's FontRequestEmojiCompatConfig: its metadata loader.
package unnamed;

public final class FontRequestConfig {
    public final MetadataRepoLoader loader;

    public FontRequestConfig(MetadataRepoLoader loader) {
        this.loader = loader;
    }
}
