// Stand-in for Compose's size modifiers and DpSize packing (Modifier.size, requiredSize, sizeIn, DpSize, DpSize.width/height),
// whose Kotlin names Java can't call. Sizes are kept in the packed long but nothing is measured.
package unnamed;

public final class Sizing {
    /** Modifier.fillMaxSize() and fillMaxWidth(): nothing is measured, so they add nothing to the chain. */
    public static final UiModifier FILL_MAX_SIZE = EmptyModifier.INSTANCE;
    public static final UiModifier FILL_MAX_WIDTH = EmptyModifier.INSTANCE;

    public static long dpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return modifier.then(new Size(width, height));
    }

    /**
     * These overloads return the chain unchanged, unlike Compose, where each one adds a
     * size-constraining element.
     */
    public static UiModifier size(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier requiredSize(UiModifier modifier, float size) {
        return modifier;
    }

    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier;
    }

    /** Modifier.size(width, height) in dp, from which a lazy list's layout info takes the item's height. */
    public record Size(float width, float height) implements UiModifier {
    }

    /** Modifier.fillMaxSize(fraction) (MultiPolicy's drawable content). */
    public static UiModifier fill(UiModifier modifier, float fraction) {
        return modifier;
    }

    /** Modifier.sizeIn(maxWidth, maxHeight) as ComposeLambda2's status layout calls it. */
    public static UiModifier sizeIn(UiModifier modifier, float maxWidth, float maxHeight) {
        return modifier;
    }

    /** Modifier.widthIn(min, max) with defaults (mask bit 0: min unspecified). */
    public static UiModifier widthIn(UiModifier modifier, float min, float max, int defaults) {
        return modifier;
    }
}
