/*
 * Looks up DictEntry value lists by key and reads them as lists, booleans, numbers or running
 * sums. Defaults are substituted when a key is missing or its list is empty. kind only affects
 * toString: 0 prints the entries, and any other value uses the Object default.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PdfEntryMap {
    public final byte kind;
    public final HashMap entries;

    public PdfEntryMap(byte kind) {
        this.kind = kind;
        if (kind != 1) {
            this.entries = new HashMap();
        } else {
            this.entries = new HashMap();
        }
    }

    public final List getListOrDefault(String key, List list) {
        DictEntry entry = getEntry(key);
        // An empty list counts as missing, so an empty list is returned only when the caller
        // passes one as the default.
        return (entry == null || entry.values.isEmpty()) ? list : entry.values;
    }

    /**
     * Only an Integer 0 or 1 gives a definite answer. A missing key or an empty list returns FALSE
     * silently. A Long 1, a Double 1.0 or an Integer 2 return FALSE with a warning logged. A first
     * value that is not a Number throws ClassCastException.
     */
    public final Boolean getBoolean(String key) {
        ArrayList arrayList;
        DictEntry entry = getEntry(key);
        if (entry == null || (arrayList = entry.values).isEmpty()) {
            return Boolean.FALSE;
        }
        Boolean bool = Boolean.FALSE;
        Number number = (Number) arrayList.get(0);
        if (number instanceof Integer) {
            int intValue = number.intValue();
            if (intValue == 0) {
                return bool;
            }
            if (intValue == 1) {
                return Boolean.TRUE;
            }
        }
        Log.w("PdfBox-Android", "Expected boolean, got " + number + ", returning default " + bool);
        return bool;
    }

    // Each element becomes the sum of itself and the previous (already summed) element.
    public final List getCumulativeList(String key) {
        DictEntry entry = getEntry(key);
        // A missing key and an empty list both give null rather than an empty list.
        if (entry == null) {
            return null;
        }
        ArrayList arrayList = entry.values;
        if (arrayList.isEmpty()) {
            return null;
        }
        // Works on a copy, so the entry's own list is left unchanged.
        ArrayList sums = new ArrayList(arrayList);
        for (int i = 1; i < sums.size(); i++) {
            // Sums go through intValue, so 2.7 adds 2. For example, [1, 2, 3] becomes [1, 3, 6],
            // and the first element keeps its original Number type.
            sums.set(i, Integer.valueOf(((Number) sums.get(i - 1)).intValue() + ((Number) sums.get(i)).intValue()));
        }
        return sums;
    }

    public final DictEntry getEntry(String key) {
        return (DictEntry) this.entries.get(key);
    }

    public final Number getNumberOrDefault(Number defaultValue, String key) {
        DictEntry entry = getEntry(key);
        // Only the first value is read, through DictEntry.getNumber.
        return (entry == null || entry.values.isEmpty()) ? defaultValue : entry.getNumber(0);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder(PdfEntryMap.class.getName());
                sb.append("[entries=");
                sb.append(this.entries);
                sb.append("]");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
