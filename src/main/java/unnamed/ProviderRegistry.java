/*
 * A base class for type-keyed lookups of single instances and sets through providers that
 * subclasses supply. It also has static Map helpers: equality by entry set, and a {k=v, ...}
 * string.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class ProviderRegistry {
   public static boolean mapEquals(Object other, Map map) {
      if (map == other) {
         return true;
      } else if (other instanceof Map) {
         return map.entrySet().equals(((Map)other).entrySet());
      } else {
         return false;
      }
   }

   public static String toString(Map map) {
      int size = map.size();
      ErrorFactory.checkNonNegative(size, "size");
      // The builder starts with 8 characters per entry, capped at 2^30. The long shift avoids int
      // overflow; for example, size 3 gives 24.
      StringBuilder sb = new StringBuilder((int)Math.min((long)size << 3, 1073741824L));
      boolean first = true;
      sb.append('{');

      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         // The separator is skipped before the first entry, giving {a=1, b=2}; an empty map gives
         // {}.
         if (!first) {
            sb.append(", ");
         }

         sb.append(entry.getKey());
         sb.append('=');
         sb.append(entry.getValue());
         first = false;
      }

      return sb.append('}').toString();
   }

   public Object getInstance(Class type) {
      InstanceProvider provider = getProvider(type);
      // A missing provider yields null. getSet makes no such check and calls get on whatever
      // getSetProvider returns.
      if (provider == null) {
         return null;
      }
      return provider.get();
   }

   public abstract InstanceProvider getProvider(Class type);

   public Set getSet(Class type) {
      return (Set) getSetProvider(type).get();
   }

   public abstract InstanceProvider getSetProvider(Class type);
}
