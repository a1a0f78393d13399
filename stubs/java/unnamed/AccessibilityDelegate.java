// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat as its semantics check (TaskRunnable2 kind 2)
// uses it: its view, the check and the pending flag. The stand-in UI has no accessibility delegate of this kind.
package unnamed;

public abstract class AccessibilityDelegate {
    public final OwnerView view;
    public boolean semanticsCheckPending;

    protected AccessibilityDelegate(OwnerView view) {
        this.view = view;
    }

    public abstract void checkForSemanticsChanges();
}
