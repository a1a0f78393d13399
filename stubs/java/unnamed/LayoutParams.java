// Stand-in for the params SharedDefaults reads (a folded-in library piece of unclear origin): a count.
package unnamed;

public final class LayoutParams {
    public int count;
}
