/*
 * Wraps an int code as a value type whose equality and hash depend on the int alone. toString
 * names codes 0, 1 and 2, and reports any other code through CommonUtils.intString with an
 * Invalid(value= prefix and a ) suffix.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String toName(int v) {
        switch (v) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return CommonUtils.intString(v, "Invalid(value=", ")");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and any other type compare unequal, since instanceof fails for them.
        return (obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toName(this.value);
    }
}
