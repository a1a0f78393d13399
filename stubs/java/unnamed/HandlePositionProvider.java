// Stand-in for Compose foundation's OffsetProvider of a selection handle: where the handle sits.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HandlePositionProvider {
    public final Function0 position;

    public HandlePositionProvider(Function0 position) {
        this.position = position;
    }
}
