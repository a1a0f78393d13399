// Stand-in for fontbox's CFFParser.DictData.Entry (private there): a CFF DICT entry's operands.
package unnamed;

import java.util.ArrayList;

public final class DictEntry {
    public final ArrayList values = new ArrayList();

    public Number getNumber(int index) {
        return (Number) values.get(index);
    }

    @Override
    public String toString() {
        return "Entry[operands=" + values + "]";
    }
}
