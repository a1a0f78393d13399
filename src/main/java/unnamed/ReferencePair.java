/*
 * Pairs an Anchor with an Offsets value in two final fields that the constructor sets.
 */
package unnamed;

public final class ReferencePair {

    public final Anchor first;

    public final Offsets second;

    public ReferencePair(final Anchor first, final Offsets second) {
        this.first = first;
        this.second = second;
    }

}
