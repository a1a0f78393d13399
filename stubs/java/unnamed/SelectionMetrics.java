// Stand-in for Compose foundation's getLineHeight(textLayoutResult, offset): the stand-in text layout has
// no line metrics, so 0.
package unnamed;

public final class SelectionMetrics {
    private SelectionMetrics() {
    }

    public static float lineHeight(TextLayout layout, int offset) {
        return 0f;
    }
}
