/*
 * Reads one entry of a binary table from a ByteBuffer by following relative int offsets. The
 * entry's id and codepoint vector are read the same way. Positioning goes through a per-thread
 * reusable record, so every read first calls getTableBuffer to re-aim that record at this entry. A
 * field offset of zero means the field is absent; readers then return 0, or an empty codepoint
 * list.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VariationSelectorEntry {
   /**
    * One GlyphRecord per thread, reused by every entry on that thread. A record returned earlier
    * is repositioned by the next getTableBuffer call, so it must not be held across calls.
    */
   public static final ThreadLocal threadBuffer = new ThreadLocal<>();
   public volatile int cachedValue = 0;
   public final int index;
   public final EmojiMetadata table;

   public final GlyphRecord getTableBuffer() {
      ThreadLocal buffers = threadBuffer;
      GlyphRecord item = (GlyphRecord) buffers.get();
      if (item == null) {
         item = new GlyphRecord();
         buffers.set(item);
      }

      // Field 6 of the glyph list is treated as a vector of offsets to entry tables. When it is
      // absent, the record is returned without being repositioned.
      BufferTable list = (GlyphRecordList) this.table.glyphList;
      int listOffset = list.fieldOffset(6);
      if (listOffset != 0) {
         int vectorPosition = listOffset + list.position;
         // The element for index lies past the 4-byte vector length at 4 bytes per slot. For index
         // 2, that is the vector start plus 4 plus 8.
         int elementPosition = ((ByteBuffer) list.buffer).getInt(vectorPosition) + vectorPosition + 4 + (this.index << 2);
         int itemPosition = ((ByteBuffer) list.buffer).getInt(elementPosition) + elementPosition;
         ByteBuffer buffer = (ByteBuffer) list.buffer;
         item.buffer = buffer;
         if (buffer != null) {
            item.position = itemPosition;
            // The entry's vtable starts at the entry position minus the signed int stored there.
            // The vtable's first short is taken as its size.
            int vtableStart = item.vtableStart = itemPosition - buffer.getInt(itemPosition);
            item.vtableSize = ((ByteBuffer) item.buffer).getShort(vtableStart);
            return item;
         }
         item.position = 0;
         item.vtableStart = 0;
         item.vtableSize = 0;
      }

      return item;
   }

   /**
    * Field 16 is a vector of ints. codepointIndex must be below that vector's length, which
    * toString reads from the same field.
    */
   public final int getCodepoint(int codepointIndex) {
      BufferTable record = this.getTableBuffer();
      int offset = record.fieldOffset(16);
      if (offset != 0) {
         ByteBuffer buffer = (ByteBuffer) record.buffer;
         int vectorPosition = offset + record.position;
         return buffer.getInt(buffer.getInt(vectorPosition) + vectorPosition + 4 + (codepointIndex << 2));
      }
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append(", id:");
      BufferTable idRecord = this.getTableBuffer();
      int idOffset = idRecord.fieldOffset(4);
      // The id comes from field 4 and prints in hex, or as 0 when the field is absent.
      builder.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idRecord.buffer).getInt(idOffset + idRecord.position) : 0));
      builder.append(", codepoints:");
      BufferTable countRecord = this.getTableBuffer();
      int countOffset = countRecord.fieldOffset(16);
      int count;
      if (countOffset != 0) {
         int vectorPosition = countOffset + countRecord.position;
         // The vector's length is the int at its start, reached by following the relative offset
         // stored at the field.
         int lengthPosition = ((ByteBuffer) countRecord.buffer).getInt(vectorPosition) + vectorPosition;
         count = ((ByteBuffer) countRecord.buffer).getInt(lengthPosition);
      } else {
         count = 0;
      }

      for (int i = 0; i < count; ++i) {
         builder.append(Integer.toHexString(this.getCodepoint(i)));
         builder.append(" ");
      }

      return builder.toString();
   }

   public VariationSelectorEntry(EmojiMetadata table, int index) {
      this.table = table;
      this.index = index;
   }
}
