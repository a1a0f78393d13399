/*
 * Leading-margin span that reserves no margin space. Instead, when the last line of a layout has
 * been ellipsized, it shifts the canvas horizontally by the sum of two offsets that
 * EllipsisMetrics computes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint no shift can be computed, so the canvas is left as it is.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the final line is adjusted; start is mapped to its line number to test this.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = LayoutHelpers.threadLocal;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float lineShift = EllipsisMetrics.horizontalShift(layout, lineForOffset, paint);
        float totalShift = EllipsisMetrics.ellipsisShift(layout, lineForOffset, paint) + lineShift;
        // A total of zero leaves the canvas untouched.
        if (totalShift != 0.0f) {
            canvas.translate(totalShift, 0.0f);
        }
    }

    /**
     * Zero means the span takes no indent; its only effect is the translation in
     * drawLeadingMargin.
     */
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    public EllipsisLeadingMarginSpan() {
    }
}
