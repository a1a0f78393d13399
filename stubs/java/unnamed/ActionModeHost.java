// Stand-in for Compose UI's AndroidTextToolbar as TaskRunnable3 uses it: its view and the floating
// action mode it started.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHost {
    public final View view;
    public ActionMode actionMode;

    public ActionModeHost(View view) {
        this.view = view;
    }
}
