/*
 * Holds 32 flags in one int, either zero or loaded big-endian from the first four bytes of an
 * array; setBit sets or clears one bit. An array shorter than four bytes throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class IntBitFlags {
   public int bits;
   public boolean changed;

   public IntBitFlags(byte[] array) {
      this.bits = 0;
      this.changed = false;
      // The first four bytes, big-endian.
      int first = (array[0] & 255) << 8;
      int second = (first | array[1] & 255) << 8;
      first = (second | array[2] & 255) << 8;
      this.bits = first | array[3] & 255;
   }

   public final void setBit(int bitPos, boolean value) {
      int i = this.bits;
      // bitPos counts from 1, so bitPos 1 gives mask 1 and bitPos 3 gives mask 4.
      int mask = 1 << bitPos - 1;
      if (value) {
         i |= mask;
      } else {
         i &= ~mask;
      }

      this.bits = i;
   }

   public IntBitFlags() {}
}
