// Stand-in for the request of Compose foundation's smart selection (a range in a text).
package unnamed;

public final class BoundaryLookup {
    public final long range;
    public final CharSequence text;

    public BoundaryLookup(long range, Object locale, DefaultBoundaryResolver resolver, CharSequence text) {
        this.range = range;
        this.text = text;
    }
}
