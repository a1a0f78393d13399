/*
 * An immutable holder of two Endpoint values, first and second.
 */
package unnamed;

public final class RangePair {
   public final Endpoint first;
   public final Endpoint second;

   public RangePair(Endpoint first, Endpoint second) {
      this.first = first;
      this.second = second;
   }
}
