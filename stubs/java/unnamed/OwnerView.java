// Stand-in for Compose UI's AndroidComposeView as its owner lambdas (OwnerAccessor) read it: its handler
// and the services it provides as composition locals. The stand-in UI's ComposeView provides none of
// these services, so nothing implements it.
package unnamed;

import android.os.Handler;

public interface OwnerView {
    Handler getHandler();

    Object getTextInputService();

    Object getFocusOwner();

    Object getSavedStateRegistry();

    Object getScrollCaptureInProgress();

    Object getInputModeManager();

    Object getSoftwareKeyboardController();

    Object getTextToolbar();

    Object getPointerIconService();

    /** Brings layout up to date (TaskRunnable2's semantics and content capture checks). */
    void measureAndLayout(boolean sendPointerUpdate);

    SemanticsOwner getSemanticsOwner();
}
