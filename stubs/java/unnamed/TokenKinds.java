// Stand-in for fontbox's Type1 Token.Kind as R8 unboxed it into an int (ordinal + 1): the kind's name.
package unnamed;

public final class TokenKinds {
    private static final String[] NAMES = {"NONE", "STRING", "NAME", "LITERAL", "REAL", "INTEGER", "START_ARRAY",
            "END_ARRAY", "START_PROC", "END_PROC", "START_DICT", "END_DICT", "CHARSTRING"};

    private TokenKinds() {
    }

    public static String name(int kind) {
        return kind == 0 ? "null" : NAMES[kind - 1];
    }
}
