/*
 * Presents a PDFBox COSDictionary as a java.util.Map from key names to plain Java values, keeping
 * a converted HashMap alongside the dictionary. fromStore builds both from an existing dictionary.
 * Reads come from the HashMap, while put, remove and clear write to the dictionary and the HashMap
 * together. equals, hashCode and size come from the dictionary, so views over equal dictionaries
 * compare equal.
 */
package unnamed;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdmodel.common.COSObjectable;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class StoreMapView implements Map {
   public final HashMap map;
   public final COSDictionary store;

   public StoreMapView(HashMap map, COSDictionary store) {
      this.map = map;
      this.store = store;
   }

   /**
    * Converts each entry: strings, names, integers (narrowed to int), floats and booleans become
    * their Java counterparts. Any other type, such as a nested dictionary or array, goes to
    * failWithValue, and then the method returns null instead of a view.
    */
   public static StoreMapView fromStore(COSDictionary source) {
      HashMap converted = new HashMap();
      Iterator iterator = source.keySet().iterator();

      while(iterator.hasNext()) {
         COSName key = (COSName)iterator.next();
         // getDictionaryObject resolves indirect references, so item is the referenced object
         // rather than the reference.
         COSBase item = source.getDictionaryObject(key);
         Object value;
         if (item instanceof COSString) {
            value = ((COSString)item).getString();
         } else if (item instanceof COSInteger) {
            value = (int)((COSInteger)item).longValue();
         } else if (item instanceof COSName) {
            value = ((COSName)item).getName();
         } else if (item instanceof COSFloat) {
            value = Float.valueOf(((COSFloat)item).floatValue());
         } else {
            if (!(item instanceof COSBoolean)) {
               ErrorFactory.failWithValue(item, "Error:unknown type of object to convert:");
               return null;
            }

            boolean flag = ((COSBoolean)item).getValue();
            value = flag ? Boolean.TRUE : Boolean.FALSE;
         }

         // Keys are stored as name strings, so lookups use plain Strings such as "Title" rather
         // than COSName.
         converted.put(key.getName(), value);
      }

      return new StoreMapView(converted, source);
   }

   /**
    * Clears both sides so the view and the dictionary stay in step.
    */
   public void clear() {
      this.store.clear();
      this.map.clear();
   }

   public boolean containsKey(Object key) {
      return this.map.containsKey(key);
   }

   public boolean containsValue(Object value) {
      return this.map.containsValue(value);
   }

   /**
    * Entries can be read through this set but not changed.
    */
   public Set entrySet() {
      return Collections.unmodifiableSet(this.map.entrySet());
   }

   public boolean equals(Object other) {
      boolean equal;
      if (other instanceof StoreMapView) {
         equal = ((StoreMapView)other).store.equals(this.store);
      } else {
         equal = false;
      }

      return equal;
   }

   public Object get(Object key) {
      return this.map.get(key);
   }

   /**
    * Hashing from the dictionary keeps hashCode consistent with equals.
    */
   public int hashCode() {
      return this.store.hashCode();
   }

   public boolean isEmpty() {
      boolean empty;
      if (this.size() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public Set keySet() {
      return this.map.keySet();
   }

   /**
    * Values must be COSObjectable and keys String, otherwise the casts fail; the store is updated
    * before the view map.
    */
   public Object put(Object key, Object value) {
      COSObjectable wrapper = (COSObjectable)value;
      COSName name = COSName.getPDFName((String)key);
      COSBase item = wrapper.getCOSObject();
      this.store.setItem(name, item);
      return this.map.put(key, value);
   }

   public void putAll(Map other) {
      throw new UnsupportedOperationException("Not yet implemented");
   }

   /**
    * Removes the key from the dictionary by its PDF name, then from the view map, and returns the
    * previous view value or null.
    */
   public Object remove(Object key) {
      COSName name = COSName.getPDFName((String)key);
      this.store.removeItem(name);
      return this.map.remove(key);
   }

   /**
    * Counts dictionary entries, and isEmpty relies on this count.
    */
   public int size() {
      return this.store.size();
   }

   public String toString() {
      return this.map.toString();
   }

   public Collection values() {
      return this.map.values();
   }
}
