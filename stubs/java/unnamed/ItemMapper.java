// Stand-in for the R8-merged function (kind 18) that ItemList maps an ItemSource's entries through; its
// class and library are unclear and its body is not in the tree: it hands each entry on as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1<Object, Object> {
    public final byte kind;

    public ItemMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return entry;
    }
}
