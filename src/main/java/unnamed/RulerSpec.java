/*
 * Describes four rulers, leading and trailing start and end, in one of two forms chosen by kind.
 * Kind 1 wraps a string and gets four fresh default rulers. Kind 0 wraps an array of child specs
 * and builds each ruler by combining the matching ruler of every child. Starts are combined with
 * RulerMerge and ends with RulerCombination, each with a flag of 1 on the leading side and 0 on
 * the trailing side. toString prints the two forms as innermostOf(...) and RectRulers(...).
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.StringsKt;

public final class RulerSpec {
    public final byte kind;
    public final Serializable value;
    public final Ruler leadingStart;
    public final Ruler leadingEnd;
    public final Ruler trailingStart;
    public final Ruler trailingEnd;

    public RulerSpec(String content) {
        // Start rulers carry flag 1 and end rulers flag 0, each with no source.
        kind = 1;
        value = content;
        leadingStart = new Ruler(null, (byte) 1);
        leadingEnd = new Ruler(null, (byte) 0);
        trailingStart = new Ruler(null, (byte) 1);
        trailingEnd = new Ruler(null, (byte) 0);
    }

    /**
     * Reads the children's rulers at once, so every child must be fully constructed; a null array
     * throws at rulers.length, and an empty one gives rulers over empty arrays.
     */
    public RulerSpec(RulerSpec[] rulers) {
        kind = 0;
        value = rulers;

        int length = rulers.length;
        Ruler[] leadingStarts = new Ruler[length];
        for (int i = 0; i < length; i++) {
            // value holds the same array as rulers, so each cast here succeeds.
            leadingStarts[i] = ((RulerSpec[]) value)[i].getLeadingStart();
        }
        // The merge's own flag tells leading (1) from trailing (0); the Ruler's flag is 1 for both
        // start rulers and 0 for both end rulers, matching the string constructor.
        leadingStart = new Ruler(new RulerMerge(leadingStarts, (byte) 1), (byte) 1);

        int length1 = ((RulerSpec[]) value).length;
        Ruler[] leadingEnds = new Ruler[length1];
        for (int i = 0; i < length1; i++) {
            leadingEnds[i] = ((RulerSpec[]) value)[i].getLeadingEnd();
        }
        leadingEnd = new Ruler(new RulerCombination(leadingEnds, (byte) 1), (byte) 0);

        int length2 = ((RulerSpec[]) value).length;
        Ruler[] trailingStarts = new Ruler[length2];
        for (int i = 0; i < length2; i++) {
            trailingStarts[i] = ((RulerSpec[]) value)[i].getTrailingStart();
        }
        trailingStart = new Ruler(new RulerMerge(trailingStarts, (byte) 0), (byte) 1);

        int length3 = ((RulerSpec[]) value).length;
        Ruler[] trailingEnds = new Ruler[length3];
        for (int i = 0; i < length3; i++) {
            trailingEnds[i] = ((RulerSpec[]) value)[i].getTrailingEnd();
        }
        trailingEnd = new Ruler(new RulerCombination(trailingEnds, (byte) 0), (byte) 0);
    }

    public final Ruler getTrailingEnd() {
        byte kind = this.kind;
        return trailingEnd;
    }

    public final Ruler getLeadingStart() {
        byte kind = this.kind;
        return leadingStart;
    }

    public final Ruler getTrailingStart() {
        byte kind = this.kind;
        return trailingStart;
    }

    public final Ruler getLeadingEnd() {
        byte kind = this.kind;
        return leadingEnd;
    }

    @Override
    public final String toString() {
        try {
            byte kind = this.kind;
            Serializable value = this.value;
            // Kind 0 holds an array; any other kind falls to default and treats value as a String.
            switch (kind) {
                case 0:
                    {
                        RulerSpec[] rulers = (RulerSpec[]) value;
                        StringBuilder builder = new StringBuilder();
                        ((Appendable) builder).append((CharSequence) "innermostOf(");
                        // The separator goes before every child except the first: three children
                        // print as innermostOf(a, b, c), and none prints as innermostOf().
                        int count = 0;
                        for (RulerSpec ruler : rulers) {
                            if (++count > 1) {
                                ((Appendable) builder).append((CharSequence) ", ");
                            }
                            // With a null transform, each child is appended through its toString,
                            // so nested composite specs print recursively.
                            StringsKt.appendElement(builder, ruler, null);
                        }
                        ((Appendable) builder).append((CharSequence) ")");
                        return builder.toString();
                    }
                default:
                    return ErrorFactory.concat("RectRulers(", (String) value, ")");
            }
        } catch (Throwable thrown) {
            // Appendable.append declares the checked IOException; catching Throwable and
            // rethrowing through sneakyThrow passes it on unwrapped without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable leaves as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
