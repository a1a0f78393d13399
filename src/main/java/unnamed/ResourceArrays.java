/*
 * Reads Base64 strings from Android array resources into lists of decoded byte arrays. If the
 * array's first item is a reference, each referenced string array becomes one inner list.
 * Otherwise the array itself is read as strings into a single inner list. Id 0 or an empty array
 * gives an empty list.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ResourceArrays {

    public static List decodeStringArrays(Resources resources, int id) {
        if (id == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(id);

        try {
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            ArrayList out = new ArrayList();

            // Type 1 marks an array of references to further string arrays
            if (array.getType(0) == 1) {
                // The first item's type alone decides the branch; later items are read as
                // references without checking their type.
                for (int i = 0; i < array.length(); i++) {
                    int res = array.getResourceId(i, 0);

                    // Items with no resource id are skipped, so the outer list can be shorter than
                    // the array.
                    if (res != 0) {
                        String[] b64s = resources.getStringArray(res);
                        ArrayList hashes = new ArrayList<>();

                        for (String b64 : b64s) {
                            // Flag 0 is Base64.DEFAULT.
                            hashes.add(Base64.decode(b64, 0));
                        }
                        out.add(hashes);
                    }
                }
            } else {
                String[] b64s = resources.getStringArray(id);
                ArrayList hashes = new ArrayList<>();

                for (String b64 : b64s) {
                    hashes.add(Base64.decode(b64, 0));
                }
                out.add(hashes);
            }
            return out;
        } finally {
            // Runs on every path, including the empty-array return.
            array.recycle();
        }
    }
}
