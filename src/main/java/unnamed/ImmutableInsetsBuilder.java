/*
 * Turns inset values into a WindowInsetsCompat by writing each type straight into a platform
 * WindowInsets.Builder, which starts either empty or as a copy of given insets. Every setter
 * converts androidx Insets to platform Insets on the spot. build first calls applyPendingInsets,
 * then builds and wraps the platform insets and copies typedInsets, rootData and visibilityData
 * from the base builder onto the result.
 */
package unnamed;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsSetters;

// Collects insets in a platform WindowInsets.Builder.
public class ImmutableInsetsBuilder extends InsetsBuilderBase {

    public final WindowInsets.Builder builder;

    public ImmutableInsetsBuilder() {
        builder = new WindowInsets.Builder();
    }

    public ImmutableInsetsBuilder(final WindowInsetsCompat insets) {
        super(insets);
        // Seed the internal WindowInsets.Builder from the source's platform insets.
        final WindowInsets payload = insets.toWindowInsets();
        // toWindowInsets can return null, and then the builder starts empty, just as in the
        // no-argument constructor.
        builder = (payload != null) ? new WindowInsets.Builder(payload) : new WindowInsets.Builder();
    }

    /**
     * Builds the platform insets, wraps them and passes on the state
     * collected by the base builder.
     */
    @Override
    public WindowInsetsCompat build() {
        // Runs before builder.build(), so anything it writes into builder is part of the built
        // insets.
        applyPendingInsets();

        final WindowInsets frameworkInsets = builder.build();

        // Wrapped with a null view, so this call attaches no root view information; root state
        // comes from the setters below.
        final WindowInsetsCompat windowInsets = WindowInsetsCompat.toWindowInsetsCompat(frameworkInsets, null);

        WindowInsetsSetters.setOverriddenInsets(windowInsets, typedInsets);

        // Root window insets are explicitly left null.
        WindowInsetsSetters.setRootWindowInsets(windowInsets, null);

        WindowInsetsSetters.setRootViewData(windowInsets, rootData);

        WindowInsetsSetters.setSystemUiVisibility(windowInsets, visibilityData);

        return windowInsets;
    }

    @Override
    public void setSystemWindowInsets(final Insets insets) {
        // Each call converts once; a later call for the same type overwrites the earlier value in
        // builder.
        builder.setSystemWindowInsets(insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(final Insets insets) {
        builder.setTappableElementInsets(insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(final Insets insets) {
        builder.setMandatorySystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(final Insets insets) {
        builder.setSystemGestureInsets(insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(final Insets insets) {
        builder.setStableInsets(insets.toPlatformInsets());
    }
}
