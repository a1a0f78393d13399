// Stand-in for Compose UI's visitScrollCaptureCandidates: the scrollable semantics nodes under a node with their
// depth, window viewport and coordinates. The stand-in tree lays nothing out, so it finds none.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Traversal {
    private Traversal() {
    }

    public static void traverse(SemanticsNode fromNode, int depth, Function1 onCandidate) {
    }
}
