// Stand-in for Compose UI's LocalDensity and LocalLayoutDirection. ComposeView does not provide them, so
// they default to density 1 and left-to-right.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiLocals {
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalKt.staticCompositionLocalOf(() -> new Density(1.0f));
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.LTR);
}
