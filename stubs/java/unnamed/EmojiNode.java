// Stand-in for emoji2's MetadataRepo.Node as EmojiProcessor's state machine walks it: the emoji it ends.
package unnamed;

public final class EmojiNode {
    public VariationSelectorEntry rasterizer;
}
