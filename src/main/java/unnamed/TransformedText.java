/*
 * Value that pairs displayed text with its offset mapping; equality, hash code and string form all
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedText {
    public final OffsetMapping offsetMapping;
    public final AnnotatedString text;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedText) {
                TransformedText other = (TransformedText) obj;
                // The text is compared null-tolerantly, but offsetMapping.equals is called
                // directly, so this object's mapping must be non-null.
                if (Intrinsics.areEqual(this.text, other.text) && this.offsetMapping.equals(other.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text hash times 31 plus mapping hash; for example, text 2 and mapping 5 give 67. Both
        // fields must be non-null.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TransformedText(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", offsetMapping=");
        stringBuilder.append(this.offsetMapping);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
