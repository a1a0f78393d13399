// Stand-in for Compose UI's TextLayoutResult: the input it was laid out from.
package unnamed;

public final class TextLayoutResult {
    public final TextLayoutInput layoutInput;

    public TextLayoutResult(TextLayoutInput layoutInput) {
        this.layoutInput = layoutInput;
    }

    /** TextLayoutResult.getCursorRect: the stand-in lays nothing out, so an empty rectangle. */
    public androidx.compose.ui.geometry.Rect cursorRect(int offset) {
        return androidx.compose.ui.geometry.Rect.Companion.getZero();
    }
}
