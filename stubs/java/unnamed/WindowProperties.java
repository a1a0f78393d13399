// Stand-in for the window properties that WindowHost.host takes (library unclear); no members are called.
package unnamed;

public interface WindowProperties {
}
