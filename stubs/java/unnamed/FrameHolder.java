// Stand-in for the collector that a SuspendingStep frame keeps across a suspension.
package unnamed;

public interface FrameHolder {
}
