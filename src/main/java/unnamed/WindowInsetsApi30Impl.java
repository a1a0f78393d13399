package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30Impl extends WindowInsetsImplBase {
    /**
     * Shared wrapper for the platform's already-consumed insets.
     */
    public static final WindowInsetsWrapper CONSUMED_INSETS = WindowInsetsWrapper.wrap(WindowInsets.CONSUMED, null);

    public WindowInsetsApi30Impl(WindowInsetsWrapper rootWindowInsets, WindowInsets platformInsets) {
        super(rootWindowInsets, platformInsets);
    }

    @Override
    public final void attachRootView(View view) {
    }

    @Override
    public InsetValues getInsets(int i) {
        // Converts the library's type mask to the platform mask before querying the wrapped
        // platform insets.
        return InsetValues.of(this.platformInsets.getInsets(InsetTypes.toPlatform(i)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int i) {
        return InsetValues.of(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatform(i)));
    }

    @Override
    public boolean isVisible(int i) {
        return this.platformInsets.isVisible(InsetTypes.toPlatform(i));
    }
}
