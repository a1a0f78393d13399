// Stand-in for Compose's drawing, grouping and insets modifiers (Modifier.clip, background, childSemantics,
// graphicsLayer, windowInsetsPadding):
// they change nothing that a person can read or do, so they keep the chain as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Modifiers {
    public static UiModifier clip(UiModifier modifier, SurfaceShape shape) {
        return modifier;
    }

    public static UiModifier background(UiModifier modifier, long color, SurfaceShape shape) {
        return modifier;
    }

    public static UiModifier childSemantics(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier graphicsLayer(UiModifier modifier, Function1 block) {
        return modifier;
    }

    public static UiModifier windowInsetsPadding(UiModifier modifier, WindowInsets insets) {
        return modifier;
    }
}
