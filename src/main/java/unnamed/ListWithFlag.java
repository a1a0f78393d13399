/*
 * Pairs a list with a boolean flag in two final fields, storing the list reference as passed.
 */
package unnamed;

import java.util.List;

public final class ListWithFlag {
   public final List values;
   public final boolean flag;

   public ListWithFlag(List values, boolean flag) {
      this.values = values;
      this.flag = flag;
   }
}
