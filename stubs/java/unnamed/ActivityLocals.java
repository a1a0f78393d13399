// Stand-in for androidx.activity.compose's LocalActivity: the Activity that LocalContext wraps, or null.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActivityLocals {
    /** Its default is the app's own (DispatchFunction case 24). */
    public static final ProvidableCompositionLocal LOCAL_ACTIVITY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(new DispatchFunction((byte) 24));

    private ActivityLocals() {
    }
}
