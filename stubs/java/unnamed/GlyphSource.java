// Stand-in for emoji2's MetadataRepo: the metadata list the emoji entries read.
package unnamed;

public final class GlyphSource {
    public GlyphRecordList glyphList;
}
