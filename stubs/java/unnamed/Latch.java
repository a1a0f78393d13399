// Stand-in for Compose runtime's Latch: open or closed under its lock, with the continuations waiting for it
// to open and a spare list to swap in.
package unnamed;

import java.util.ArrayList;

public final class Latch {
    public final Object lock = new Object();
    public boolean open = true;
    public Object waiting = new ArrayList();
    public Object spare = new ArrayList();
}
