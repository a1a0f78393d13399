package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One page's highlights in the reader, each a list of rectangles in fractions of the page: the search
 * [matches] on it, the [current] match when it is on this page, and the [selection].
 */
public final class MatchIndices {
    public final List matches;
    public final List current;
    public final List selection;

    public MatchIndices(List matches, List current, List selection) {
        this.matches = matches;
        this.current = current;
        this.selection = selection;
    }

    /** With defaults: a set bit of the mask leaves that list empty (1 matches, 2 current, 4 selection). */
    public MatchIndices(int mask, List matches) {
        // With mask 1, matches is empty; with mask 0, it is kept. current and selection are always
        // empty here, whatever bits 2 and 4 hold.
        this((mask & 1) != 0 ? Collections.emptyList() : matches, Collections.emptyList(), Collections.emptyList());
    }

    /** A copy with [current] and [selection] replaced, except where a bit of the mask keeps the base's (2 current, 4 selection). */
    public static MatchIndices copy(MatchIndices base, List current, List selection, int mask) {
        // matches always comes from base. For example, mask 6 keeps both the base's current and
        // its selection.
        return new MatchIndices(base.matches, (mask & 2) != 0 ? base.current : current, (mask & 4) != 0 ? base.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        // List equality compares elements in order, so two pages with the same rectangles in the
        // same order are equal.
        return other instanceof MatchIndices && ((MatchIndices) other).matches.equals(matches) && ((MatchIndices) other).current.equals(current)
                && ((MatchIndices) other).selection.equals(selection);
    }

    @Override
    public int hashCode() {
        return (matches.hashCode() * 31 + current.hashCode()) * 31 + selection.hashCode();
    }
}
