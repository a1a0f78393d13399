// Stand-in for Compose's drawing, grouping and insets modifiers (Modifier.clip, background, childSemantics,
// graphicsLayer, windowInsetsPadding):
// they change nothing that a person can read or do, so they keep the chain as it is; a graphicsLayer block is kept
// on the node (Layer), and UiTree shows the zoom and shift that it sets.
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
        return modifier.then(new Layer(block));
    }

    public static UiModifier windowInsetsPadding(UiModifier modifier, WindowInsets insets) {
        return modifier;
    }

    /** A graphicsLayer block, which takes a GraphicsLayerScope. */
    public static final class Layer implements UiModifier {
        public final Function1 block;

        Layer(Function1 block) {
            this.block = block;
        }
    }
}
