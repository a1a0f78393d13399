// Stand-in for Compose foundation's KeyCommand: a text field command and whether it edits the text.
package unnamed;

public enum KeyCommand {
    LEFT_CHAR(false), RIGHT_CHAR(false), HOME(false), END(false), SELECT_ALL(false), COPY(false),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), PASTE(true), CUT(true), NEW_LINE(true), TAB(true);

    public final boolean editsText;

    KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}
