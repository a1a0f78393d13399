// Stand-in for androidx.window's WindowSizeClass and its computation from a DpSize with the default
// breakpoints (widths 0, 600 and 840 dp; heights 0, 480 and 900 dp): the largest breakpoints the size reaches.
package unnamed;

public final class WindowSizeClass {
    public static final int UNSPECIFIED = -1;

    public final int minWidthDp;
    public final int minHeightDp;

    public WindowSizeClass(int minWidthDp, int minHeightDp) {
        this.minWidthDp = minWidthDp;
        this.minHeightDp = minHeightDp;
    }

    public static final class WidthBreakpoints {
        public static final int[] DEFAULT = {0, 600, 840};
    }

    public static final class HeightBreakpoints {
        public static final int[] DEFAULT = {0, 480, 900};
    }

    public static final class SizeClasses {
        public static WindowSizeClass compute(long dpSize, int[] widths, int[] heights) {
            return new WindowSizeClass(largestReached(widths, Sizing.width(dpSize)), largestReached(heights, Sizing.height(dpSize)));
        }

        private static int largestReached(int[] breakpoints, float value) {
            int reached = breakpoints[0];
            for (int breakpoint : breakpoints) {
                if (value >= breakpoint) {
                    reached = Math.max(reached, breakpoint);
                }
            }
            return reached;
        }
    }
}
