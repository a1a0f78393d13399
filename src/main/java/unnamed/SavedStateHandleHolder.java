package unnamed;

import androidx.lifecycle.viewmodel.MutableCreationExtras;

/** Hilt's holder of the activity-retained creation extras; attached when the activity is a ComponentActivity. */
public final class SavedStateHandleHolder {
    public MutableCreationExtras extras;
    public final boolean attached;

    public SavedStateHandleHolder(MutableCreationExtras extras) {
        this.extras = extras;
        // Fixed when the holder is made: setting extras later does not change attached.
        this.attached = extras != null;
    }
}
