// Stand-in for the base of the folded-in copies of the runtime's snapshots (ReadonlySnapshot): the real
// androidx.compose.runtime.snapshots.Snapshot, which Java can't extend. The real runtime's snapshots are
// the ones that run; this base keeps the id, the invalid set and the open set that the copies use.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public boolean disposed;

    protected Snapshot(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
        synchronized (Snapshots.lock) {
            Snapshots.open = Snapshots.open.set(id);
        }
    }

    public abstract boolean isReadOnly();

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract void recordModified(StateObject state);

    public abstract void notifyObjectsInitialized();

    public abstract Snapshot takeNestedSnapshot(Function1 observer);

    public abstract void dispose();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    /** Takes this snapshot off the open set. */
    public void closeAndRelease() {
        synchronized (Snapshots.lock) {
            Snapshots.open = Snapshots.open.clear(id);
        }
    }

    /** The copies pin no older snapshots, so there is nothing to release. */
    public void releasePinnedLocked() {
    }
}
