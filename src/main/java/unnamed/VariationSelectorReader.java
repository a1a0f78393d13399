/*
 * Holds reading state over an emoji node tree: a phase, a count, a previous code point and cursors
 * that start at the base node. reset returns the phase, cursor and count to their starting values.
 * isEmoji is true when the current node's table has a non-zero byte at field 6, or otherwise when
 * the previous code point is 65039.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VariationSelectorReader {
  public int count;
  public int previousCodePoint;
  public final EmojiNode baseCursor;
  public byte phase = 1;
  public EmojiNode startCursor;
  public EmojiNode cursor;

  public VariationSelectorReader(EmojiNode cursor) {
    this.baseCursor = cursor;
    this.cursor = cursor;
  }

  /**
   * startCursor and previousCodePoint are left as they are.
   */
  public final void reset() {
    this.phase = 1;
    this.cursor = this.baseCursor;
    this.count = 0;
  }

  public final boolean isEmoji() {
    boolean isEmojiPresentationByTable = false;
    GlyphRecord table = this.cursor.rasterizer.getTableBuffer();
    int offset = table.fieldOffset(6);
    // When fieldOffset returns 0 the byte is not read, and the decision falls to
    // previousCodePoint.
    if (offset != 0) {
      int pos = offset + table.position;
      byte flag = ((ByteBuffer) table.buffer).get(pos);
      isEmojiPresentationByTable = flag != 0;
    }

    if (!isEmojiPresentationByTable) {
      return this.previousCodePoint == 65039;
    } else {
      return true;
    }
  }
}
