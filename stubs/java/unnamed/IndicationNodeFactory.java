// Stand-in for Compose foundation's IndicationNodeFactory (an Indication that makes a modifier node);
// the stand-in UI draws no indication, so no members are called.
package unnamed;

public interface IndicationNodeFactory {
}
