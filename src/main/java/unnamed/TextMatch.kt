package unnamed

import android.graphics.RectF

/** One search match: [charCount] characters from [charIndex] on page [pageIndex], and their boxes. */
data class TextMatch(val pageIndex: Int, val charIndex: Int, val charCount: Int, val rects: List<RectF>)
