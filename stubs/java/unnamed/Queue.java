// Stand-in for the array-backed queue that the library holder ChannelState creates with 16 slots (library unclear).
package unnamed;

public final class Queue {
    public Queue(Slot[] slots) {
    }
}
