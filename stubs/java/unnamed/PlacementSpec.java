// Stand-in for a placement value that WindowHost.host takes (library unclear); no members are called.
package unnamed;

public interface PlacementSpec {
}
