package unnamed;

import android.view.WindowInsets;

// Collects insets in a platform WindowInsets.Builder.
public class ImmutableInsetsBuilder extends InsetsBuilderBase {

    public final WindowInsets.Builder builder;

    public ImmutableInsetsBuilder() {
        builder = PlatformInsetsBuilders.newBuilder();
    }

    public ImmutableInsetsBuilder(final CompatInsets insets) {
        super(insets);
        // Seed the internal WindowInsets.Builder from the source's platform insets.
        final WindowInsets payload = insets.toWindowInsets();
        builder = (payload != null) ? PlatformInsetsBuilders.newBuilderFrom(payload) : PlatformInsetsBuilders.newBuilder();
    }

    /**
     * Builds the platform insets, wraps them and passes on the state
     * collected by the base builder.
     */
    @Override
    public CompatInsets build() {
        // Pending insets must be pushed into the builder before build(), or they would be missing
        // from the result.
        applyPendingInsets();

        final WindowInsets frameworkInsets = builder.build();

        final CompatInsets windowInsets = CompatInsets.wrap(frameworkInsets, null);

        windowInsets.impl.setTypedInsets(typedInsets);

        // Root insets are cleared explicitly and root data is set afterwards, so the result never
        // carries root insets from the source.
        windowInsets.impl.setRootInsets(null);

        windowInsets.impl.setRootData(rootData);

        windowInsets.impl.setVisibilityData(visibilityData);

        return windowInsets;
    }

    @Override
    public void setSystemWindowInsets(final InsetValues insets) {
        PlatformInsetsBuilders.setSystemWindowInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(final InsetValues insets) {
        PlatformInsetsBuilders.setTappableElementInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(final InsetValues insets) {
        PlatformInsetsBuilders.setMandatorySystemGestureInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(final InsetValues insets) {
        PlatformInsetsBuilders.setSystemGestureInsets(builder, insets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(final InsetValues insets) {
        PlatformInsetsBuilders.setStableInsets(builder, insets.toPlatformInsets());
    }
}
