/*
 * An immutable record of a text selection on one page: page index, start offset, length, the
 * covering rectangles and the selected text. equals, hashCode and toString use all five fields in
 * the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TextSelection {
    public final int pageIndex;
    public final int start;
    public final int length;
    public final List rects;
    public final String text;

    public TextSelection(int pageIndex, int start, int length, List rects, String text) {
        this.pageIndex = pageIndex;
        this.start = start;
        this.length = length;
        this.rects = rects;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSelection)) {
            return false;
        }
        TextSelection selection = (TextSelection) other;
        // text is compared with text.equals, so text must be non-null; rects are compared
        // null-safely.
        return this.pageIndex == selection.pageIndex && this.start == selection.start && this.length == selection.length && Intrinsics.areEqual(this.rects, selection.rects) && this.text.equals(selection.text);
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.pageIndex) * 31;
        int withStart = CommonUtils.mixInt(this.start, hash, 31);
        int withLength = CommonUtils.mixInt(this.length, withStart, 31);
        // hashCode calls rects.hashCode and text.hashCode directly, so both fields must be
        // non-null for it to succeed.
        int withRects = (this.rects.hashCode() + withLength) * 31;
        return this.text.hashCode() + withRects;
    }

    @Override
    public final String toString() {
        // The string is built field by field in declaration order and closed with ")".
        StringBuilder builder = CommonUtils.appendFields("TextSelection(pageIndex=", this.pageIndex, ", start=", this.start, ", length=");
        builder.append(this.length);
        builder.append(", rects=");
        builder.append(this.rects);
        builder.append(", text=");
        return ErrorFactory.finishString(builder, this.text, ")");
    }
}
