/*
 * Converts colors between three components (the first in 0..1, the others in -0.5..0.5) and an
 * XYZ-style space using fixed 3x3 matrices from OklabMatrices, with a cube or cube root between
 * two matrix steps. It also gives each color space an identity made of id, name and packed model.
 * toZ and toPackedXy run the forward path: components to LMS, cube, then XYZ. convertTo runs the
 * inverse and hands its result to Colors.pack. Every matrix is indexed as element [row + 3 *
 * column].
 */
package unnamed;

public abstract class ColorSpace {
   public final String name;
   /**
    * Compared through ColorModels.modelEquals rather than ==, and rendered as the model text of
    * toString by ColorModels.modelName.
    */
   public final long packedId;
   public final int id;

   public boolean isWrapped() {
      return false;
   }

   /**
    * Component 0 spans 0..1 and every other index spans -0.5..0.5, matching the clamps in toZ and
    * toPackedXy. Any index other than 0, even an out-of-range one, gets the second range.
    */
   public float getMinValue(int component) {
      if (component == 0) {
         return 0.0F;
      }
      return -0.5F;
   }

   /**
    * Returns only the third XYZ coordinate. Inputs are clamped first, so (1.4, -0.9, 0.2) is
    * treated as (1.0, -0.5, 0.2) before any matrix applies.
    */
   public float toZ(float lightness, float greenRed, float blueYellow) {
      if (lightness < 0.0F) {
         lightness = 0.0F;
      }
      if (lightness > 1.0F) {
         lightness = 1.0F;
      }
      if (greenRed < -0.5F) {
         greenRed = -0.5F;
      }
      if (greenRed > 0.5F) {
         greenRed = 0.5F;
      }
      if (blueYellow < -0.5F) {
         blueYellow = -0.5F;
      }
      if (blueYellow > 0.5F) {
         blueYellow = 0.5F;
      }

      // Each LMS channel is one row of labToLms dotted with the clamped components. Cubing that
      // channel reverses the cube root taken in convertTo.
      float[] labToLms = OklabMatrices.labToLms;
      float l = labToLms[0] * lightness + labToLms[3] * greenRed + labToLms[6] * blueYellow;
      float m = labToLms[1] * lightness + labToLms[4] * greenRed + labToLms[7] * blueYellow;
      float s = labToLms[2] * lightness + labToLms[5] * greenRed + labToLms[8] * blueYellow;
      float[] lmsToXyz = OklabMatrices.lmsToXyz;
      return lmsToXyz[2] * (l * l * l) + lmsToXyz[5] * (m * m * m) + lmsToXyz[8] * (s * s * s);
   }

   public float getMaxValue(int component) {
      if (component == 0) {
         return 1.0F;
      }
      return 0.5F;
   }

   /**
    * Derives x and y the same way toZ derives z, then packs their raw float bits into a single
    * long.
    */
   public long toPackedXy(float lightness, float greenRed, float blueYellow) {
      if (lightness < 0.0F) {
         lightness = 0.0F;
      }
      if (lightness > 1.0F) {
         lightness = 1.0F;
      }
      if (greenRed < -0.5F) {
         greenRed = -0.5F;
      }
      if (greenRed > 0.5F) {
         greenRed = 0.5F;
      }
      if (blueYellow < -0.5F) {
         blueYellow = -0.5F;
      }
      if (blueYellow > 0.5F) {
         blueYellow = 0.5F;
      }

      float[] labToLms = OklabMatrices.labToLms;
      float l = labToLms[0] * lightness + labToLms[3] * greenRed + labToLms[6] * blueYellow;
      float m = labToLms[1] * lightness + labToLms[4] * greenRed + labToLms[7] * blueYellow;
      float s = labToLms[2] * lightness + labToLms[5] * greenRed + labToLms[8] * blueYellow;
      float lCube = l * l * l;
      float mCube = m * m * m;
      float sCube = s * s * s;
      float[] lmsToXyz = OklabMatrices.lmsToXyz;
      float x = lmsToXyz[0] * lCube + lmsToXyz[3] * mCube + lmsToXyz[6] * sCube;
      float y = lmsToXyz[1] * lCube + lmsToXyz[4] * mCube + lmsToXyz[7] * sCube;
      // x fills the upper 32 bits and y the lower 32. The mask stops the sign bit of y's int from
      // spreading into x's half when the int is widened to long.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         ColorSpace that = (ColorSpace) other;
         if (this.id != that.id) {
            return false;
         } else if (!this.name.equals(that.name)) {
            return false;
         } else {
            return ColorModels.modelEquals(this.packedId, that.packedId);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines name, packedId and id, the same three fields that equals compares.
      int nameHash = this.name.hashCode() * 31;
      return CommonUtils.mixLong(this.packedId, nameHash, 31) + this.id;
   }

   @Override
   public final String toString() {
      String model = ColorModels.modelName(this.packedId);
      StringBuilder builder = new StringBuilder();
      builder.append(this.name);
      builder.append(" (id=");
      builder.append(this.id);
      builder.append(", model=");
      builder.append(model);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Assigns the fields, then rejects an empty name or an id outside -1..63 through
    * ErrorFactory.requireFailed.
    */
   public ColorSpace(int id, long packedId, String name) {
      this.name = name;
      this.packedId = packedId;
      this.id = id;
      if (name.length() >= 1) {
         if (id < -1 || id > 63) {
            ErrorFactory.requireFailed("The id must be between -1 and 63");
            throw null;
         }
      } else {
         ErrorFactory.requireFailed("The name of a color space cannot be null and must contain at least 1 character");
         throw null;
      }
   }

   /**
    * XYZ goes to LMS, each channel takes a cube root through MathUtils.cbrt, and lmsToLab yields
    * the three components. Those components are not clamped here; they go to Colors.pack together
    * with alpha and target unchanged.
    */
   public long convertTo(float x, float y, float z, float alpha, ColorSpace target) {
      float[] xyzToLms = OklabMatrices.xyzToLms;
      float l = xyzToLms[0] * x + xyzToLms[3] * y + xyzToLms[6] * z;
      float m = xyzToLms[1] * x + xyzToLms[4] * y + xyzToLms[7] * z;
      float s = xyzToLms[2] * x + xyzToLms[5] * y + xyzToLms[8] * z;
      float lRoot = MathUtils.cbrt(l);
      float mRoot = MathUtils.cbrt(m);
      float sRoot = MathUtils.cbrt(s);
      float[] lmsToLab = OklabMatrices.lmsToLab;
      float lightness = lmsToLab[0] * lRoot + lmsToLab[3] * mRoot + lmsToLab[6] * sRoot;
      float greenRed = lmsToLab[1] * lRoot + lmsToLab[4] * mRoot + lmsToLab[7] * sRoot;
      float blueYellow = lmsToLab[2] * lRoot + lmsToLab[5] * mRoot + lmsToLab[8] * sRoot;
      return Colors.pack(lightness, greenRed, blueYellow, alpha, target);
   }
}
