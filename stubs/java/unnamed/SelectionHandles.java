// Stand-in for Compose foundation's SelectionHandle composable; nothing is drawn, so it emits no node.
package unnamed;

import androidx.compose.runtime.Composer;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void handle(HandlePositionProvider position, boolean isStartHandle, Object direction, boolean handlesCrossed,
                              long minTouchTargetSize, float lineHeight, UiModifier modifier, Composer composer, int changed) {
    }
}
