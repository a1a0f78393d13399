// Stand-in for the runtime's snapshot globals that the folded-in snapshot copies use (lock, thread
// snapshot, open set, validateOpen, mergedReadObserver), private to androidx.compose.runtime.snapshots.
package unnamed;

import androidx.compose.runtime.internal.SnapshotThreadLocal;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    public static final Object lock = new Object();
    public static final SnapshotThreadLocal threadSnapshot = new SnapshotThreadLocal();
    public static SnapshotIdSet open = SnapshotIdSet.Companion.getEMPTY();

    public static void validateOpen(Snapshot snapshot) {
        synchronized (lock) {
            if (!open.get(snapshot.id)) {
                throw new IllegalStateException("Snapshot is not open");
            }
        }
    }

    /** An observer calling both, or the one given when the other is null or mergeReadObserver is false. */
    public static Function1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver || parentObserver == null) {
            return readObserver;
        }
        if (readObserver == null || readObserver == parentObserver) {
            return parentObserver;
        }
        return state -> {
            readObserver.invoke(state);
            parentObserver.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
