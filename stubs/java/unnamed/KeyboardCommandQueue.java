// Stand-in for Compose UI's TextInputServiceAndroid as its command flush (TaskRunnable2's last kind) uses it: the
// view, its input method binding, the queued commands (the runtime's real MutableVector) and the pending flush.
package unnamed;

import android.view.View;
import androidx.compose.runtime.collection.MutableVector;

public final class KeyboardCommandQueue {
    public final View view;
    public final InputBinding inputBinding;
    public final MutableVector commands = new MutableVector(new TextInputCommand[16], 0);
    public Runnable pendingFlush;

    public KeyboardCommandQueue(View view, InputBinding inputBinding) {
        this.view = view;
        this.inputBinding = inputBinding;
    }
}
