// Stand-in for the settings handed to a NodeTarget (the library piece is unclear).
package unnamed;

public final class NodeConfig {
    public final Object settings;

    public NodeConfig(Object settings) {
        this.settings = settings;
    }
}
