// Stand-in for the folded-in Compose content holders that StateAction kinds 7, 9 and 14 build from a stored
// content lambda (lazy layout interval contents); the stand-in lazy lists compose their items directly, so
// nothing reads them.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntervalContent {
    public final Function1 content;

    public IntervalContent(Function1 content) {
        this.content = content;
    }

    public IntervalContent() {
        this.content = null;
    }
}
