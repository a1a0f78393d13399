package unnamed;

import com.oblarix.app.MainActivity;

/** Whether the splash screen stays (kind 2): it stays only until the first frame. */
public final class SystemBarsOwner {
    public final MainActivity activity;
    public final byte kind;

    public SystemBarsOwner(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final boolean shouldKeepOnScreen() {
        // Always false, so the splash screen is never held back here.
        return false;
    }
}
