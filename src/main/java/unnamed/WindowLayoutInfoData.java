/*
 * A value wrapper around a list of display features. It is equal only to an object of exactly this
 * class whose list is equal, and its hash and text come from that list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WindowLayoutInfoData {
   public final List displayFeatures;

   public WindowLayoutInfoData(List displayFeatures) {
      this.displayFeatures = displayFeatures;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Comparing getClass, rather than using instanceof, requires the exact same runtime
         // class. A null or foreign object gives false.
         return other != null && WindowLayoutInfoData.class.equals(other.getClass()) && this.displayFeatures.equals(((WindowLayoutInfoData)other).displayFeatures);
      }
   }

   @Override
   public final int hashCode() {
      return this.displayFeatures.hashCode();
   }

   @Override
   public final String toString() {
      // Joins every feature with ", " between the fixed prefix and suffix. A limit of -1 means
      // there is no limit, so "..." never appears.
      return CollectionsKt.joinToString(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", -1, "...", null);
   }
}
