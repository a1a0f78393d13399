/*
 * Treats every instance as equal to every other. hashCode uses no instance state, only
 * SecureFlagPolicy.Inherit's hash and fixed constants, so all instances also hash alike.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class InheritModifier {

    @Override
    public final int hashCode() {
      return (SecureFlagPolicy.Inherit.hashCode() * 31 + 1231) * 29791 + 1231;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof InheritModifier) {
         return true;
      }
      return false;
   }
    
}
