// Stand-in for androidx.window's WindowMetricsCalculator: the current window's bounds, from the activity's
// WindowManager (API 30 and up), else from the display metrics.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;

public final class WindowMetricsCalculator {
    public Rect computeCurrentWindowBounds(Context context) {
        for (Context c = context; c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c instanceof Activity && Build.VERSION.SDK_INT >= 30) {
                return ((Activity) c).getWindowManager().getCurrentWindowMetrics().getBounds();
            }
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
    }
}
