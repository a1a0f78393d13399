// Stand-in for the two sort keys of Compose UI's scroll capture (a merged lambda group): kind 3 a candidate's depth,
// kind 4 its viewport height.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SortKeys implements Function1 {
    public final byte kind;

    public SortKeys(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object candidate) {
        ScrollCandidate it = (ScrollCandidate) candidate;
        return kind == 3 ? it.depth : it.bounds.getHeight();
    }
}
