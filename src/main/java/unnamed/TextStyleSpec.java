/*
 * An immutable value made of a label, four floats, a VectorGroup, a long, an int weight and an
 * enabled flag, compared and hashed field by field. Each construction also takes a distinct,
 * increasing instanceId from a class-wide counter guarded by instanceLock. The id is left out of
 * equals and hashCode, so equal specs can carry different ids.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleSpec {
   public final String label;
   public final float width;
   public final float height;
   public final float top;
   public final float bottom;
   public final VectorGroup color;
   public final long duration;
   public final int weight;
   public final boolean enabled;
   public final int instanceId;
   public static final LockKey instanceLock = new LockKey((byte) 12);
   /**
    * The next id to hand out. In this class it is read and incremented only while instanceLock is
    * held.
    */
   public static int instanceCount;

   public TextStyleSpec(String label, float width, float height, float top, float bottom, VectorGroup color, long duration, int weight, boolean enabled) {
      int id;
      // The lock gives concurrent constructions distinct ids; for example, the first three specs
      // get 0, 1 and 2. After 2^31 constructions the int wraps to negative.
      synchronized(instanceLock) {
         id = instanceCount++;
      }

      this.label = label;
      this.width = width;
      this.height = height;
      this.top = top;
      this.bottom = bottom;
      this.color = color;
      this.duration = duration;
      this.weight = weight;
      this.enabled = enabled;
      instanceId = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextStyleSpec)) {
         return false;
      } else {
         TextStyleSpec that = (TextStyleSpec)other;
         if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!CommonUtils.floatEquals(this.width, that.width)) {
            return false;
         } else if (!CommonUtils.floatEquals(this.height, that.height)) {
            return false;
         } else if (!CommonUtils.floatEquals(this.top, that.top)) {
            return false;
         } else if (!CommonUtils.floatEquals(this.bottom, that.bottom)) {
            return false;
         } else if (!this.color.equals(that.color)) {
            return false;
         }
         if (!Color.areEqual(this.duration, that.duration)) {
            return false;
         } else if (this.weight != that.weight) {
            return false;
         } else {
            return this.enabled == that.enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier chain in the same field order as equals. Each CommonUtils mix call takes
      // the running result and 31, and enabled is added last without a further multiply.
      int result = this.label.hashCode() * 31;
      result = CommonUtils.mixFloat(this.width, result, 31);
      result = CommonUtils.mixFloat(this.height, result, 31);
      result = CommonUtils.mixFloat(this.top, result, 31);
      result = CommonUtils.mixFloat(this.bottom, result, 31);
      result = (this.color.hashCode() + result) * 31;
      result = CommonUtils.mixLong(this.duration, result, 31);
      result = CommonUtils.mixInt(this.weight, result, 31);
      return Boolean.hashCode(this.enabled) + result;
   }
}
