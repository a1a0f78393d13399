/*
 * Snapshot that allows reads only. It has no write observer, and recordModified always throws
 * IllegalStateException. refCount starts at 1 for the snapshot's own hold and grows by one for
 * each nested snapshot activated against it. The snapshot is closed and released when the count
 * reaches zero, whether the last drop comes from dispose or from a nested snapshot deactivating.
 * Nested snapshots share this snapshot's id and invalid set and use a read observer merged with
 * this one's.
 */
package unnamed;

import androidx.compose.runtime.internal.SnapshotThreadLocal;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends Snapshot {
   public int refCount;
   public final Function1 readObserver;

   @Override
   public final boolean isReadOnly() {
      return true;
   }

   @Override
   public final Function1 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final Function1 getWriteObserver() {
      return null;
   }

   @Override
   public final void recordModified(StateObject state) {
      SnapshotThreadLocal threadSnapshot = Snapshots.threadSnapshot;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final void notifyObjectsInitialized() {
   }

   @Override
   public final Snapshot takeNestedSnapshot(Function1 observer) {
      // Fails if this snapshot is no longer usable, before any nested snapshot is created from it.
      Snapshots.validateOpen(this);
      return new NestedReadonlySnapshot(this.id, this.invalid, Snapshots.mergedReadObserver(observer, this.readObserver, true), this);
   }

   @Override
   public final void dispose() {
      // The disposed flag makes repeated dispose calls no-ops, so the snapshot's own hold on
      // refCount is dropped at most once.
      if (!this.disposed) {
         // Drops the initial hold. If nested snapshots are still active, the count stays above
         // zero and closing waits until the last of them deactivates.
         this.nestedDeactivated();
         this.disposed = true;
         synchronized (Snapshots.lock) {
            // Releasing the pin requires Snapshots.lock, so it runs only inside this synchronized
            // block.
            this.releasePinnedLocked();
         }
      }
   }

   @Override
   public final void nestedActivated() {
      this.refCount++;
   }

   @Override
   public final void nestedDeactivated() {
      if (--this.refCount == 0) {
         this.closeAndRelease();
      }
   }

   public ReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.refCount = 1;
   }
}
