// Stand-in for the end value that RangePair holds two of (a folded-in library piece of unclear origin);
// no members are called.
package unnamed;

public interface Endpoint {
}
