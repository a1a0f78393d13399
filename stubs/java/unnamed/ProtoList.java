// Stand-in for protobuf-javalite's ProtobufArrayList as MessageBuilder reads it: a list with a size field.
package unnamed;

import java.util.ArrayList;

public final class ProtoList {
    private final ArrayList<Object> elements = new ArrayList<>();
    public int size;

    public void add(Object element) {
        elements.add(element);
        size = elements.size();
    }

    public Object remove(int index) {
        Object removed = elements.remove(index);
        size = elements.size();
        return removed;
    }
}
