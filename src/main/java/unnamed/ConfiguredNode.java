package unnamed;

/**
 * Node that exposes a configuration.
 */
public interface ConfiguredNode extends NodeBase {
    NodeConfig getConfig();
}
