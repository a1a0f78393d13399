/*
 * A lexer token with a numeric kind. It carries either text, built from a string or a single
 * character, or raw bytes for kind 13.
 */
package unnamed;

public final class Token {
    public String text;
    public final int kind;
    public byte[] data;

    public Token(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    // Kind 13 marks a CHARSTRING token that carries raw bytes.
    public Token(byte[] data) {
        this.data = data;
        this.kind = 13;
    }

    public Token(char ch, int kind) {
        this.text = Character.toString(ch);
        this.kind = kind;
    }

    /**
     * Parses the text as a float and truncates toward zero, so "3.7" yields 3 and "-2.9" yields
     * -2. Byte tokens have null text and fail here.
     */
    public final int toInt() {
        return (int) Float.parseFloat(text);
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        if (kind == 13) {
            // Byte tokens print only their data length, never the bytes themselves. Other kinds
            // print the kind's name and the text.
            return ErrorFactory.finishString(new StringBuilder("Token[kind=CHARSTRING, data="), data.length, " bytes]");
        }
        return ErrorFactory.finishString(new StringBuilder("Token[kind=").append(TokenKinds.name(kind)).append(", text="), text, "]");
    }
}
