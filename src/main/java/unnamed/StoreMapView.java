package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A map view over an object dictionary: reads come from a converted HashMap copy, while writes and
 * removals go to both.
 */
public final class StoreMapView implements Map {
   public final HashMap map;
   public final ObjectDictionary store;

   public StoreMapView(HashMap map, ObjectDictionary store) {
      this.map = map;
      this.store = store;
   }

   /**
    * Converts each dictionary entry into a plain Java value keyed by its name; any unsupported
    * type stops the whole conversion with no result.
    */
   public static StoreMapView fromStore(ObjectDictionary source) {
      HashMap converted = new HashMap();
      Iterator iterator = source.items.keySet().iterator();

      while(iterator.hasNext()) {
         NameKey key = (NameKey)iterator.next();
         BaseObject item = source.resolve(key);
         Object value;
         if (item instanceof StringObject) {
            value = ((StringObject)item).text();
         } else if (item instanceof IntegerObject) {
            // Integer values are cast to int, so values outside int range are truncated.
            value = (int)((IntegerObject)item).value;
         } else if (item instanceof NameKey) {
            value = ((NameKey)item).name;
         } else if (item instanceof FloatObject) {
            value = Float.valueOf(((FloatObject)item).value.floatValue());
         } else {
            if (!(item instanceof BooleanObject)) {
               ErrorSink.failWithValue(item, "Error:unknown type of object to convert:");
               return null;
            }

            boolean flag = ((BooleanObject)item).value;
            value = flag ? Boolean.TRUE : Boolean.FALSE;
         }

         converted.put(key.name, value);
      }

      return new StoreMapView(converted, source);
   }

   public void clear() {
      // Both the store and the view are cleared so they stay in step.
      this.store.items.clear();
      this.map.clear();
   }

   public boolean containsKey(Object key) {
      return this.map.containsKey(key);
   }

   public boolean containsValue(Object value) {
      return this.map.containsValue(value);
   }

   public Set entrySet() {
      // Entries cannot be changed through this set, because changes there would not reach the
      // store.
      return Collections.unmodifiableSet(this.map.entrySet());
   }

   public boolean equals(Object other) {
      boolean equal;
      if (other instanceof StoreMapView) {
         // Equality and hash depend only on the backing store, not on the converted map.
         equal = ((StoreMapView)other).store.equals(this.store);
      } else {
         equal = false;
      }

      return equal;
   }

   public Object get(Object key) {
      return this.map.get(key);
   }

   public int hashCode() {
      return this.store.hashCode();
   }

   public boolean isEmpty() {
      boolean empty;
      // The size comes from the store, so emptiness follows the store even if the view differs.
      if (this.size() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   /**
    * Changes through this key set reach only the view map, not the store.
    */
   public Set keySet() {
      return this.map.keySet();
   }

   /**
    * Values must be ObjectWrapper and keys String, otherwise the casts fail; the store is updated
    * before the view map.
    */
   public Object put(Object key, Object value) {
      ObjectWrapper wrapper = (ObjectWrapper)value;
      NameKey name = NameKey.of((String)key);
      BaseObject item = wrapper.toBaseObject();
      this.store.put(name, item);
      return this.map.put(key, value);
   }

   public void putAll(Map other) {
      // Bulk insertion is not supported and always throws.
      throw new UnsupportedOperationException("Not yet implemented");
   }

   public Object remove(Object key) {
      // Removes from the store first, then returns the view map's previous value.
      NameKey name = NameKey.of((String)key);
      this.store.remove(name);
      return this.map.remove(key);
   }

   public int size() {
      return this.store.items.size();
   }

   public String toString() {
      return this.map.toString();
   }

   public Collection values() {
      return this.map.values();
   }
}
