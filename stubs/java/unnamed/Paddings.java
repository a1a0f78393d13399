// Stand-in for Compose foundation's padding modifiers and PaddingValues' start and end; nothing is laid out,
// so the modifiers keep the chain as it is.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class Paddings {
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        // Negative paddings pass here; Compose's padding modifiers reject them with an exception.
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical) with defaults (mask bit 1: vertical is 0). */
    public static UiModifier symmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** Modifier.padding(paddingValues). */
    public static UiModifier values(UiModifier modifier, PaddingValues padding) {
        return modifier;
    }

    public static float start(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.start : padding.end;
    }

    public static float end(PaddingValues padding, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? padding.end : padding.start;
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (a set mask bit leaves that side at 0). */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
