// Stand-in for androidx.activity.compose's LocalActivity: the Activity that LocalContext wraps, or null.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ActivityLocals {
    public static final ProvidableCompositionLocal LOCAL_ACTIVITY = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        Object context = scope.getCurrentValue(AndroidLocals.LOCAL_CONTEXT);
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    });

    private ActivityLocals() {
    }
}
