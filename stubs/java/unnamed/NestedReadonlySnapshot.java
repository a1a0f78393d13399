// Stand-in for the runtime's NestedReadonlySnapshot, as the folded-in ReadonlySnapshot takes it: a
// read-only snapshot inside a parent that stays active while it is open.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class NestedReadonlySnapshot extends Snapshot {
    public final Function1 readObserver;
    public final Snapshot parent;

    public NestedReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Snapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public void recordModified(StateObject state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void notifyObjectsInitialized() {
    }

    @Override
    public Snapshot takeNestedSnapshot(Function1 observer) {
        return new NestedReadonlySnapshot(id, invalid, Snapshots.mergedReadObserver(observer, readObserver, true), parent);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            if (id != parent.id) {
                closeAndRelease();
            }
            parent.nestedDeactivated();
            disposed = true;
        }
    }

    @Override
    public void nestedActivated() {
        throw new IllegalStateException("Unsupported operation on nested read-only snapshot");
    }

    @Override
    public void nestedDeactivated() {
        throw new IllegalStateException("Unsupported operation on nested read-only snapshot");
    }
}
