// Stand-in for the holder of a suspended waiter that TaggedCallback case 5 cancels on a failure (the
// library owner is unclear).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class PendingWaiterHolder {
    public CancellableContinuation waiter;
}
