// Stand-in for Compose foundation's TextFieldKeyInput (the legacy text field's key handling, whose
// onKeyEvent is DispatchLambda's default case): the field's value, state, offset mapping, undo
// manager, dead-key combiner and selection memory, and how it applies edit commands. The stand-in
// text fields (TextFields) take typed text directly, so no key event reaches it.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextFieldKeyInput {
    public final LegacyTextFieldState state;
    public final TextFieldValue value;
    public final boolean editable;
    public final OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final DeadKeyCombiner keyCombiner = new DeadKeyCombiner();
    public final TextPreparedSelectionState preparedSelectionState = new TextPreparedSelectionState();
    public final Function1 onValueChange;

    public TextFieldKeyInput(LegacyTextFieldState state, TextFieldValue value, boolean editable, OffsetMapping offsetMapping,
            UndoManager undoManager, Function1 onValueChange) {
        this.state = state;
        this.value = value;
        this.editable = editable;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
    }

    /** Applies edit commands: committed text replaces the selection, and the new value goes to onValueChange. */
    public void apply(List commands) {
        TextFieldValue current = value;
        for (Object command : commands) {
            // Only commit commands work here; any other edit command fails this cast, while
            // Compose applies every EditCommand kind.
            CommitTextCommand commit = (CommitTextCommand) command;
            String text = current.text.text;
            int start = TextRange.start(current.selection);
            int end = TextRange.end(current.selection);
            String updated = text.substring(0, start) + commit.text + text.substring(end);
            int cursor = start + commit.text.length();
            current = new TextFieldValue(new AnnotatedString(updated), TextRange.pack(cursor, cursor), null);
        }
        onValueChange.invoke(current);
    }
}
