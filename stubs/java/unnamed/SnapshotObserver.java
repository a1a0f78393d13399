// Stand-in for Compose UI's OwnerSnapshotObserver as the ruler code uses it: the runtime's real SnapshotStateObserver.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

public final class SnapshotObserver {
    public final SnapshotStateObserver observer;

    public SnapshotObserver(SnapshotStateObserver observer) {
        this.observer = observer;
    }
}
