// Stand-in for the bounds SharedDefaults makes (a folded-in library piece of unclear origin): an index.
package unnamed;

public final class BoundsSpec {
    public int index;
}
