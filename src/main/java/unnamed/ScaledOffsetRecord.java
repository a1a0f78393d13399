/*
 * Parses one component entry of a TrueType compound glyph from a font stream. It reads the flags,
 * the glyph index and two arguments stored as words or as signed bytes, then an optional uniform
 * scale, separate x and y scales, or a 2x2 transform. Fields the flags do not supply keep their
 * defaults, an identity transform with zero offsets.
 */
package unnamed;

public final class ScaledOffsetRecord {
   public int anchorPoint;
   public int componentPoint;
   public double scaleX = 1.0;
   public double scaleY = 1.0;
   public double skewX = 0.0;
   public double skewY = 0.0;
   public int offsetX = 0;
   public int offsetY = 0;
   public final short flags;
   public final int index;

   public ScaledOffsetRecord(FontDataStream reader) {
      this.flags = reader.readShort();
      this.index = reader.readUnsignedShort();
      short arg;
      short arg2;
      if ((this.flags & 1) != 0) {
         arg = reader.readShort();
         arg2 = reader.readShort();
      } else {
         // Single signed bytes.
         arg = (short)reader.read();
         // For example, byte 240 becomes 240 - 256 = -16.
         if (arg > 127) {
            arg -= 256;
         }

         arg2 = (short)reader.read();
         if (arg2 > 127) {
            arg2 -= 256;
         }
      }

      // With flag bit 2 the arguments are offsets; without it they are the point indices that are
      // matched, and the offsets stay 0.
      if ((this.flags & 2) != 0) {
         this.offsetX = arg;
         this.offsetY = arg2;
      } else {
         this.anchorPoint = arg;
         this.componentPoint = arg2;
      }

      // Scale values are stored as 2.14 fixed point.
      if ((this.flags & 8) != 0) {
         // For example, 16384 gives 1.0 and 8192 gives 0.5; this one value sets both axes.
         this.scaleY = (double)reader.readShort() / 16384.0;
         this.scaleX = this.scaleY;
      } else if ((this.flags & 64) != 0) {
         this.scaleX = (double)reader.readShort() / 16384.0;
         this.scaleY = (double)reader.readShort() / 16384.0;
      } else if ((this.flags & 128) != 0) {
         // The four values come in the order x scale, then the two cross terms, then y scale.
         this.scaleX = (double)reader.readShort() / 16384.0;
         this.skewX = (double)reader.readShort() / 16384.0;
         this.skewY = (double)reader.readShort() / 16384.0;
         this.scaleY = (double)reader.readShort() / 16384.0;
      }
   }
}
