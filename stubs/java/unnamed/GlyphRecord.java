// Stand-in for emoji2's flatbuffer MetadataItem (one emoji's id, codepoints and flags).
package unnamed;

public final class GlyphRecord extends BufferTable {
}
