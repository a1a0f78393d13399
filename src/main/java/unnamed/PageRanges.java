package unnamed;

import java.util.List;
import kotlin.jvm.internal.Ref;

/** The page ranges of the export name: one run of 0-based pages as 1-based numbers. */
public final class PageRanges {
    private PageRanges() {
    }

    /** Adds "3" for a single page, "1-3" for a run. */
    public static void append(List parts, Ref.IntRef start, Ref.IntRef end) {
        // Ends are inclusive. For example, start 0 and end 2 give "1-3", and start = end = 4 gives
        // "5".
        parts.add(start.element == end.element ? String.valueOf(start.element + 1) : (start.element + 1) + "-" + (end.element + 1));
    }
}
