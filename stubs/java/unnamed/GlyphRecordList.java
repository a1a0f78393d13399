// Stand-in for emoji2's flatbuffer MetadataList (the list of MetadataItems).
package unnamed;

public final class GlyphRecordList extends BufferTable {
}
