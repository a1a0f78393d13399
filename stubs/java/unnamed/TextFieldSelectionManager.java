// Stand-in for Compose foundation's TextFieldSelectionManager as its callbacks read it: the text field's
// state, the offset mapping, the current value, and the handle positions (nothing is laid out: 0).
package unnamed;

public class TextFieldSelectionManager {
    public LegacyTextFieldState inputState;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public TextFieldValue value;

    public TextFieldValue currentValue() {
        return value;
    }

    /** Shows or hides the selection toolbar for the current state; the stand-in has no toolbar. */
    public void refresh() {
    }

    /** Hides the selection toolbar; the stand-in has none. */
    public void hideSelectionToolbar() {
    }

    /** The packed position of the start or end handle. */
    public long handlePosition(boolean isStartHandle) {
        // Always 0 in this stub, since nothing is laid out; Compose works the handle position out
        // from the text layout.
        return 0L;
    }

    /** For ClipboardPasteCoroutine (paste and the selected text's action): the field's callbacks and services. */
    public boolean editable = true;
    public Object textActionHandler;
    public kotlin.jvm.functions.Function1 onValueChange;
    public UndoManager undoManager = new UndoManager();
    public Clipboards clipboard;
    public HandleState handleState = HandleState.None;

    public boolean isEditable() {
        return editable;
    }

    public void updateHandleState(HandleState state) {
        handleState = state;
    }

    /** The selected text and its range, or null when nothing is selected. */
    public kotlin.Pair<AnnotatedString, TextRange> selectedTextWithRange() {
        TextFieldValue current = currentValue();
        if (current == null || TextRange.isCollapsed(current.selection)) {
            return null;
        }
        int start = Math.min(TextRange.start(current.selection), TextRange.end(current.selection));
        int end = Math.max(TextRange.start(current.selection), TextRange.end(current.selection));
        return new kotlin.Pair<>(new AnnotatedString(current.text.text.substring(start, end)), new TextRange(current.selection));
    }
}
