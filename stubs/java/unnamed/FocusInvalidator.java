// Stand-in for Compose UI's FocusInvalidationManager: the focus target and focus event nodes queued
// for a focus pass (ReceiverLambda case 5 runs the pass), the focus owner, and whether a pass is
// scheduled. Nothing here has focus: the stand-in UI tree draws and focuses nothing.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class FocusInvalidator {
    public final MutableScatterSet targetNodes = new MutableScatterSet();
    public final MutableScatterSet eventNodes = new MutableScatterSet();
    public final FocusOwner owner;
    public boolean scheduled;

    public FocusInvalidator(FocusOwner owner) {
        this.owner = owner;
    }
}
