package unnamed;

import android.view.ViewGroup;

/** The layout parameters of an activity's content view set by setContent. */
public final class LayoutDefaults {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, for both width and height.
     */
    public static final ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -2);

    private LayoutDefaults() {
    }
}
