// Stand-in for Compose foundation's TextFieldPreparedSelection: the text and selection a key command
// works on, changed by the command.
package unnamed;

public final class TextFieldPreparedSelection {
    public final TextFieldValue currentValue;
    public final OffsetMapping offsetMapping;
    public final Object layoutResult;
    public final TextPreparedSelectionState state;
    public AnnotatedString annotatedString;
    public long selection;

    public TextFieldPreparedSelection(TextFieldValue currentValue, OffsetMapping offsetMapping, Object layoutResult, TextPreparedSelectionState state) {
        this.currentValue = currentValue;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.annotatedString = currentValue.text;
        this.selection = currentValue.selection;
    }
}
