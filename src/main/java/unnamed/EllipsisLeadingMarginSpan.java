package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(i6);
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        // The value is read but not used.
        ThreadLocal threadLocal = LayoutHelpers.threadLocal;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        float lineShift = EllipsisMetrics.horizontalShift(layout, lineForOffset, paint);
        float totalShift = EllipsisMetrics.ellipsisShift(layout, lineForOffset, paint) + lineShift;
        float f2 = totalShift;
        if (f2 != 0.0f) {
            // The translate is left in place for the drawing that follows. A shift of zero is
            // skipped.
            canvas.translate(f2, 0.0f);
        }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }

    public EllipsisLeadingMarginSpan() {
    }
}
