// Stand-in for Compose foundation's TextFieldSelectionManager as its callbacks read it: the text field's
// state, the offset mapping, the current value, and the handle positions (nothing is laid out: 0).
package unnamed;

public class TextFieldState {
    public TextInputState inputState;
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
        return 0L;
    }
}
