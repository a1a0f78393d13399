// Stand-in for Compose UI's LocalDensity and LocalWindowInfo, which ComposeView provides from its context, and
// LocalLayoutDirection, which defaults to left-to-right.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;

public final class UiLocals {
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final ProvidableCompositionLocal LOCAL_WINDOW_INFO = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });
    /**
     * Gives Ltr when nothing is provided; Compose UI's LocalLayoutDirection throws there instead.
     */
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalKt.staticCompositionLocalOf(() -> LayoutDirection.Ltr);
    /** Foundation's LocalCursorBlinkEnabled. */
    public static final ProvidableCompositionLocal LOCAL_CURSOR_BLINK_ENABLED = CompositionLocalKt.staticCompositionLocalOf(() -> true);
}
