/*
 * Marks the stream at its start with an unlimited read limit, so skipTo can rewind with reset and
 * then skip forward to any absolute position.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedInput extends ByteOrderedInput {
   public SeekableByteOrderedInput(byte[] bytes) {
      super(bytes);
      this.in.mark(Integer.MAX_VALUE);
   }

   public SeekableByteOrderedInput(InputStream stream) {
      super(stream);
      if (!stream.markSupported()) {
         ErrorFactory.requireFailed("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
         throw null;
      }

      this.in.mark(Integer.MAX_VALUE);
   }

   /**
    * A forward seek skips only the gap; a backward seek resets to the mark and skips from 0.
    * Example: at 50, target 20 resets and skips 20; at 10, target 30 skips 20.
    */
   public final void skipTo(long target) throws IOException {
      int position = this.position;
      if (position > target) {
         this.position = 0;
         this.in.reset();
      } else {
         target -= (long)position;
      }

      this.skipFully((int)target);
   }
}
