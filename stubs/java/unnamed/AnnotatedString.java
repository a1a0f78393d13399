// Stand-in for Compose UI's AnnotatedString: its plain text only.
package unnamed;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    /** The span styles a pasted text carried (ClipboardPasteCoroutine), or null; only the text counts otherwise. */
    public java.util.List spanStyles;

    public AnnotatedString(java.util.List spanStyles, String text) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    /**
     * Span styles are ignored, unlike Compose's equals.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
