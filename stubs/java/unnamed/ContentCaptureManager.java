// Stand-in for Compose UI's AndroidContentCaptureManager as its change check (TaskRunnable2 kind 3) uses it: the ids
// seen last pass, the current nodes, the buffered events and their signal. The stand-in UI has none.
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntSet;
import java.util.List;

public abstract class ContentCaptureManager {
    public final OwnerView view;
    public final MutableIntSet previousIds = new MutableIntSet(6);
    public final List<ContentCaptureEvent> pendingEvents = new java.util.ArrayList<>();
    public long eventTime;
    public EventSignal eventSignal;
    public Object previousRoot;
    public boolean checkPending;

    protected ContentCaptureManager(OwnerView view) {
        this.view = view;
    }

    public abstract boolean isEnabled();

    public abstract IntObjectMap currentSemanticsNodes();

    public abstract void sendAppearEvents(SemanticsNode root, Object previousRoot);

    public abstract void updatePreviousNodes(IntObjectMap nodes);

    public abstract void flushPendingEvents();
}
