/*
 * Holds the state for one channel: the owning scope and handler, a lock object, a ready flag, and
 * a queue whose backing array starts with 16 slots.
 */
package unnamed;

public final class ChannelState {

    public final Host scope;

    public final Object lock;
    public boolean ready;
    public final Queue queue;

    public final Handler2 handler;

    public ChannelState(final Host scope, final Handler2 handler) {
        this.scope = scope;
        this.handler = handler;

        lock = new Object();
        queue = new Queue(new Slot[16]);
    }

}
