package unnamed;

import android.content.Context;

import com.oblarix.app.MainActivity;

/** Hilt's listener for MainActivity: the first available context injects the activity through its component. */
public final class OnContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final MainActivity activity;

    public OnContextAvailableListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so a later notification on the same activity doesn't
        // inject a second time.
        if (!activity.initialized) {
            activity.initialized = true;
            activity.generatedComponent();
        }
    }
}
