// Stand-in for Compose foundation's padding modifiers; nothing is laid out, so they keep the chain as it is.
package unnamed;

public final class Paddings {
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
