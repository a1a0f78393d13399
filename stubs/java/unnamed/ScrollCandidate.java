// Stand-in for Compose UI's ScrollCaptureCandidate: a scrollable node, its depth, its viewport in the window and its
// coordinates.
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class ScrollCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final IntRect bounds;
    public final LayoutCoordinates coordinates;

    public ScrollCandidate(SemanticsNode node, int depth, IntRect bounds, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }
}
