/*
 * Wraps a single long value. equals and hashCode depend on that value alone, so two instances
 * holding the same packedValue behave as the same key in hash-based collections.
 */
package unnamed;

public final class IndirectPointerEventData {
   public final long packedValue;

   @Override
   public final String toString() {
      long value = this.packedValue;
      StringBuilder builder = new StringBuilder();
      builder.append("IndirectPointerEventData(packedValue=");
      // StringBuilder prints the long in signed decimal, so an all-ones value appears as -1.
      builder.append(value);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof IndirectPointerEventData) {
         long otherValue = ((IndirectPointerEventData) other).packedValue;
         if (this.packedValue == otherValue) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   public IndirectPointerEventData(long packedValue) {
      this.packedValue = packedValue;
   }
}
