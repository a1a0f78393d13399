/*
 * An immutable editing state: annotated text, a packed selection range, and an optional
 * composition range. At construction, both ranges are passed through TextRangeUtils.coerceIn with
 * the text length. A shared Saver pairs a save function with a restore function. equals, hashCode
 * and toString cover all three fields.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;
    public static final Saver Saver;

    static {
        SaverFunction save = new SaverFunction((byte) 6);
        RestorerFunction restore = new RestorerFunction((byte) 1);
        Saver = SaverKt.Saver(save, restore);
    }

    public TextFieldValue(int mask, long selection, String text) {
        // Bit 1 of mask substitutes empty text and bit 2 substitutes TextRange.ZERO for the
        // selection. For example, mask 3 yields "" with a zero selection, and composition is
        // always null.
        this(new AnnotatedString((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.ZERO : selection, null);
    }

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        this.selection = TextRangeUtils.coerceIn(selection, text.text.length());
        TextRange coercedComposition;
        // A null composition stays null rather than being coerced.
        if (composition != null) {
            long packed = TextRangeUtils.coerceIn(composition.packedValue, text.text.length());
            coercedComposition = new TextRange(packed);
        } else {
            coercedComposition = null;
        }
        this.composition = coercedComposition;
    }

    public static TextFieldValue copy$default(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        // The bits work the opposite way from the constructor: a set bit keeps the old field. Bit
        // 4 keeps the old composition, and when it is clear the composition becomes null. For
        // example, mask 5 keeps the text and composition and takes the new selection.
        AnnotatedString newText = (mask & 1) != 0 ? value.text : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        TextRange newComposition = (mask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        // The selection is compared by packed value, and composition and text use null-safe
        // equality.
        return TextRange.equalsPacked(this.selection, value.selection) && Intrinsics.areEqual(this.composition, value.composition) && Intrinsics.areEqual(this.text, value.text);
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int mixed = CommonUtils.mixLong(this.selection, hash, 31);
        TextRange composition = this.composition;
        // A null composition adds 0 to the hash.
        return mixed + (composition != null ? Long.hashCode(composition.packedValue) : 0);
    }

    @Override
    public final String toString() {
        String s = TextRange.format(this.selection);
        return "TextFieldValue(text='" + this.text + "', selection=" + s + ", composition=" + this.composition + ")";
    }
}
