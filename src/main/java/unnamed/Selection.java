/*
 * Value type for a selection, made of its start and end positions and whether the handles are
 * crossed. It provides field-wise equality, a matching hash and a readable string form. copy
 * builds a new instance that mixes passed-in values with the receiver's, chosen by a bitmask.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {

    public final Position start;

    public final Position end;

    public final boolean handlesCrossed;

    public Selection(
            final Position start,
            final Position end,
            final boolean handlesCrossed
    ) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Bits of mask select which values are taken from the receiver
    public static Selection copy(Selection receiver, Position start, Position end, boolean handlesCrossed, int mask) {
        // For example, mask 5 keeps the receiver's start and handlesCrossed but uses the passed
        // end. Mask 0 uses only the arguments, and mask 7 duplicates the receiver.
        if ((mask & 1) != 0) start = receiver.start;
        if ((mask & 2) != 0) end = receiver.end;
        if ((mask & 4) != 0) handlesCrossed = receiver.handlesCrossed;
        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares start and end with Intrinsics.areEqual, which treats two nulls as equal, then
        // compares the flag.
        if (this == other) return true;
        if (!(other instanceof Selection)) return false;
        final Selection that = (Selection) other;
        if (!Intrinsics.areEqual(this.start, that.start)) return false;
        if (!Intrinsics.areEqual(this.end, that.end)) return false;
        return this.handlesCrossed == that.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals checks them, so equal selections hash
        // equally. Unlike equals, this throws NullPointerException if start or end is null.
        int result = this.start.hashCode();
        result = (31 * result) + this.end.hashCode();
        return (31 * result) + Boolean.hashCode(this.handlesCrossed);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Selection(start=").append(this.start)
                .append(", end=").append(this.end)
                .append(", handlesCrossed=").append(this.handlesCrossed)
                .append(')')
                .toString();
    }

}
