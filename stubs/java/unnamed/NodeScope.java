// Stand-in for the scope in which a NodeTarget's settings are applied (the library piece is unclear).
package unnamed;

public final class NodeScope {
    public static void apply(NodeScope scope, NodeTarget target, Object settings) {
        target.settings = settings;
    }
}
