/*
 * Gathers fixed sizes and theme token choices as static constants. It also offers helpers that
 * read a numeric system property, with a default value and an inclusive range check.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class ColorDefaults {
    public static final float borderWidth = 4.0f;
    public static final float defaultElevation = 64.0f;
    public static final ShapeKey defaultShape;
    public static final TypographyKey labelTextStyle;
    public static final float minWidth = 80;
    public static final ColorToken onSecondaryContainerColor;
    public static final ColorToken onSurfaceVariantColor;
    public static final ColorToken outlineColor;
    public static final ColorToken secondaryColor;
    public static final ColorToken secondaryContainerColor;
    public static final ColorToken surfaceContainerColor = ColorToken.SurfaceContainer;

    static {
        onSecondaryContainerColor = ColorToken.OnSecondaryContainer;
        secondaryContainerColor = ColorToken.SecondaryContainer;
        defaultShape = ShapeKey.CornerFull;
        secondaryColor = ColorToken.Secondary;
        ColorToken variantColor = ColorToken.OnSurfaceVariant;
        onSurfaceVariantColor = variantColor;
        // The outline and the on-surface-variant color use the same token.
        outlineColor = variantColor;
        labelTextStyle = TypographyKey.LabelMedium;
    }

    /**
     * Returns defaultValue when the property is absent. A non-numeric value, or one outside
     * minValue..maxValue, throws IllegalStateException instead of falling back.
     */
    public static final long readLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        int processors = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String property = null;
        // A SecurityException leaves property null, which then yields the default.
        try {
            property = System.getProperty(name);
        } catch (SecurityException unused) {
        }
        if (property == null) {
            return defaultValue;
        }
        Long valueOrNull = StringsKt.toLongOrNull(property);
        if (valueOrNull == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + "'").toString());
        }
        long longValue = valueOrNull.longValue();
        // Both bounds are inclusive: with range 1..5, the value 5 is accepted and 6 throws.
        if (minValue <= longValue && longValue <= maxValue) {
            return longValue;
        }
        throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + longValue + '\'').toString());
    }

    public static int readIntProperty(String name, int defaultValue, int i) {
        // Bit 3 of i picks the upper bound: if set, Integer.MAX_VALUE; if clear, 2097150. The
        // lower bound is always 1.
        if ((i & 8) != 0) {
            i = Integer.MAX_VALUE;
        } else {
            i = 2097150;
        }
        // The cast cannot lose data, because the upper bound never exceeds Integer.MAX_VALUE.
        return (int) readLongProperty(name, defaultValue, 1L, i);
    }
}
