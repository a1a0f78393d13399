// Stand-in for Compose UI's TextRange.coerceIn(0, length).
package unnamed;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static long coerceIn(long packed, int length) {
        int start = Math.max(0, Math.min(TextRange.start(packed), length));
        int end = Math.max(0, Math.min(TextRange.end(packed), length));
        return TextRange.pack(start, end);
    }
}
