/*
 * Immutable holder for two arbitrary objects, kept in constructor order.
 */
package unnamed;

public final class ObjectPair {
   public final Object first;
   public final Object second;

   public ObjectPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }
}
