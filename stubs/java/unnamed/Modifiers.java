// Stand-in for Compose's drawing and grouping modifiers (Modifier.clip, background, childSemantics):
// they change nothing that a person can read or do, so they keep the chain as it is.
package unnamed;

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
}
