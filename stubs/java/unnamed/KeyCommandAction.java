// Stand-in for Compose foundation's lambda that runs a key command on a prepared selection (kind 22
// of its lambda group): moves the cursor, selects all, or deletes around it; commands it does not
// handle set handled to false.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class KeyCommandAction implements Function1<Object, Object> {
    private final KeyCommand command;
    private final TextFieldKeyInput keyInput;
    private final Ref.BooleanRef handled;

    public KeyCommandAction(KeyCommand command, TextFieldKeyInput keyInput, Ref.BooleanRef handled, byte kind) {
        this.command = command;
        this.keyInput = keyInput;
        this.handled = handled;
    }

    @Override
    public Object invoke(Object argument) {
        TextFieldPreparedSelection prepared = (TextFieldPreparedSelection) argument;
        String text = prepared.annotatedString.text;
        int start = TextRange.start(prepared.selection);
        int end = TextRange.end(prepared.selection);
        switch (command) {
            case LEFT_CHAR:
                int left = start == end ? Math.max(0, start - 1) : Math.min(start, end);
                prepared.selection = TextRange.pack(left, left);
                break;
            case RIGHT_CHAR:
                int right = start == end ? Math.min(text.length(), end + 1) : Math.max(start, end);
                prepared.selection = TextRange.pack(right, right);
                break;
            case HOME:
                prepared.selection = TextRange.pack(0, 0);
                break;
            case END:
                prepared.selection = TextRange.pack(text.length(), text.length());
                break;
            case SELECT_ALL:
                prepared.selection = TextRange.pack(0, text.length());
                break;
            case DELETE_PREV_CHAR:
            case DELETE_NEXT_CHAR:
                int from = Math.min(start, end);
                int to = Math.max(start, end);
                if (from == to) {
                    if (command == KeyCommand.DELETE_PREV_CHAR) {
                        from = Math.max(0, from - 1);
                    } else {
                        to = Math.min(text.length(), to + 1);
                    }
                }
                prepared.annotatedString = new AnnotatedString(text.substring(0, from) + text.substring(to));
                prepared.selection = TextRange.pack(from, from);
                break;
            // Copy, paste and cut fall here and are left unhandled, while Compose's text field
            // carries them out.
            default:
                handled.element = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
