/*
 * Wraps a packed int of keyboard modifier state; equality, hashing and toString all depend only on
 * packedValue, so equal ints give equal instances.
 */
package unnamed;

public final class PointerKeyboardModifiers {
   public final int packedValue;

   public PointerKeyboardModifiers(int packedValue) {
      this.packedValue = packedValue;
   }

   public boolean equals(Object other) {
      return other instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers)other).packedValue;
   }

   public int hashCode() {
      return Integer.hashCode(this.packedValue);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PointerKeyboardModifiers(packedValue=");
      builder.append(this.packedValue);
      builder.append(")");
      return builder.toString();
   }
}
