// Stand-in for the text layout a selection handle is dragged over (Compose foundation's layout proxy of a
// selectable text): its layout result and a range between two offsets.
package unnamed;

public final class TextLayoutState {
    public TextLayoutResult layoutResult;

    public TextLayoutState(TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }

    /** The range from {@code start} to {@code end}, boxed. */
    public TextRange rangeOf(int start, int end) {
        return new TextRange(TextRange.pack(start, end));
    }
}
