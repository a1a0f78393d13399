// Stand-in reaching androidx.core's package-private WindowInsetsCompat setters (overridden insets, root insets,
// root view data, system UI visibility) for ImmutableInsetsBuilder, the folded-in BuilderImpl29 copy.
package androidx.core.view;

import androidx.core.graphics.Insets;

public final class WindowInsetsSetters {
    private WindowInsetsSetters() {
    }

    public static void setOverriddenInsets(WindowInsetsCompat insets, Insets[] typeInsets) {
        insets.setOverriddenInsets(typeInsets);
    }

    public static void setRootWindowInsets(WindowInsetsCompat insets, WindowInsetsCompat rootInsets) {
        insets.setRootWindowInsets(rootInsets);
    }

    public static void setRootViewData(WindowInsetsCompat insets, Insets visibleInsets) {
        insets.setRootViewData(visibleInsets);
    }

    public static void setSystemUiVisibility(WindowInsetsCompat insets, int visibility) {
        insets.setSystemUiVisibility(visibility);
    }
}
