/*
 * Maps character codes: mappings store byte sequences by name and names by the integer those bytes
 * form. lookupCode resolves a value first through codeByValue and then through the list of code
 * ranges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class CMapTable {
    public int codeLength;
    public String name = null;
    public String registry = null;
    public String encoding = null;
    public final ArrayList bytesList = new ArrayList();
    public int defaultLength = 4;
    public final HashMap valueByCode = new HashMap();
    public final HashMap bytesByName = new HashMap();
    public final HashMap codeByValue = new HashMap();
    public final ArrayList ranges = new ArrayList();

    /**
     * Reads the first i bytes big-endian as unsigned: {0x01, 0xFF} with i = 2 gives 511, and an i
     * larger than the array throws.
     */
    public static int bytesToInt(int i, byte[] bArr) {
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 = (i2 << 8) | (bArr[i3] & 255);
        }
        return i2;
    }

    public final void addMapping(byte[] bArr, String str) {
        this.bytesByName.put(str, bArr.clone());
        int i = 0;
        for (byte b : bArr) {
            // (b + 256) % 256 turns a signed byte into 0..255, so -1 becomes 255 and the key
            // matches what bytesToInt would give.
            i = (i << 8) | ((b + 256) % 256);
        }
        this.valueByCode.put(Integer.valueOf(i), str);
        if (" ".equals(str)) {
        }
    }

    public final int lookupCode(int i) {
        Integer num = (Integer) this.codeByValue.get(Integer.valueOf(i));
        if (num != null) {
            return num.intValue();
        }
        // fall back to the first range that yields a code
        ArrayList arrayList = this.ranges;
        int size = arrayList.size();
        int i2 = 0;
        // Ranges are tried in list order, so when ranges overlap the earliest one wins.
        while (i2 < size) {
            CodeRange range = (CodeRange) arrayList.get(i2);
            i2++;
            // The char cast keeps only the low 16 bits of the value.
            char c = (char) i;
            char c2 = range.start;
            int code;
            if (c2 <= c && c <= range.end) {
                // For example, a range starting at 'A' with startCode 10 maps 'C' to 12.
                code = (c - c2) + range.startCode;
            } else {
                code = -1;
            }
            if (code != -1) {
                return code;
            }
        }
        // 0 is returned when neither the map nor any range matches.
        return 0;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
