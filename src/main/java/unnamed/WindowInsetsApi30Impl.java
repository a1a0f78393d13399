/*
 * Window-insets implementation that answers inset and visibility queries directly from the
 * platform WindowInsets. It converts androidx type masks with InsetTypes.toPlatform and converts
 * platform Insets back to androidx Insets. The platform methods it calls exist from API 30.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsApi30Impl extends WindowInsetsImplBase {
    /**
     * Shared compat wrapper around the platform's consumed insets, built without a view.
     */
    public static final WindowInsetsCompat CONSUMED_INSETS = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);

    public WindowInsetsApi30Impl(WindowInsetsCompat rootWindowInsets, WindowInsets platformInsets) {
        super(rootWindowInsets, platformInsets);
    }

    /**
     * Left empty because every query here reads platformInsets alone, never a root view.
     */
    @Override
    public final void attachRootView(View view) {
    }

    @Override
    public Insets getInsets(int i) {
        return Insets.toCompatInsets(this.platformInsets.getInsets(InsetTypes.toPlatform(i)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int i) {
        return Insets.toCompatInsets(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(i));
    }
}
