// Stand-in for Compose ui-graphics' IntRect.toAndroidRect.
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class RectUtils {
    private RectUtils() {
    }

    public static android.graphics.Rect toRect(IntRect rect) {
        return new android.graphics.Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
