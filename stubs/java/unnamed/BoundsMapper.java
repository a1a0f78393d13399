// Stand-in for Compose UI's LayoutCoordinates.localBoundingBoxOf as the selection toolbar uses it: a window
// rectangle in the container's coordinates. The stand-in lays nothing out, so the rectangle as it is.
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class BoundsMapper {
    private BoundsMapper() {
    }

    public static Rect toLocal(Rect bounds, LayoutCoordinates from, LayoutCoordinates container) {
        return bounds;
    }
}
