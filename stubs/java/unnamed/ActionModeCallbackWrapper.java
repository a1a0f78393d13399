// Stand-in for Compose UI's FloatingTextActionModeCallback: the platform callback of a floating text
// toolbar. The stand-in toolbar shows no menu items.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final ActionModeCallbackSource source;

    public ActionModeCallbackWrapper(ActionModeCallbackSource source) {
        this.source = source;
    }

    /**
     * Android aborts the mode on false, unlike Compose's callback.
     */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
