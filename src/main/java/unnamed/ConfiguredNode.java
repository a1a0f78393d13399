/*
 * Delegatable node that also hands out its NodeConfig.
 */
package unnamed;

public interface ConfiguredNode extends DelegatableNode {
    NodeConfig getConfig();
}
