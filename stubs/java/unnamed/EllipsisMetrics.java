// Stand-in for Compose ui-text's IndentationFixSpan helpers (getEllipsizedLeftPadding and
// getEllipsizedRightPadding): how far an ellipsized last line sits outside the layout, left-to-right
// and right-to-left.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class EllipsisMetrics {
    private static final String ELLIPSIS = "\u2026";

    private EllipsisMetrics() {
    }

    private static int divideFactor(Layout layout, int line) {
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
    }

    /** The shift of a left-to-right ellipsized line that starts left of 0. */
    public static float horizontalShift(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && left < 0) {
            int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
            float length = (layout.getPrimaryHorizontal(ellipsisIndex) - left) + paint.measureText(ELLIPSIS);
            return Math.abs(left) + (layout.getWidth() - length) / divideFactor(layout, line);
        }
        return 0f;
    }

    /** The shift of a right-to-left ellipsized line that ends right of the layout's width. */
    public static float ellipsisShift(Layout layout, int line, Paint paint) {
        float right = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && layout.getWidth() < right) {
            int ellipsisIndex = layout.getLineStart(line) + layout.getEllipsisStart(line);
            float length = (right - layout.getPrimaryHorizontal(ellipsisIndex)) + paint.measureText(ELLIPSIS);
            return layout.getWidth() - right - (layout.getWidth() - length) / divideFactor(layout, line);
        }
        return 0f;
    }
}
