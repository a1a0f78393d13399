// Stand-in for the element type of the queue that the library holder ChannelState keeps (library unclear).
package unnamed;

public interface Slot {
}
