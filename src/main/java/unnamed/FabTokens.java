/*
 * Holds constant design tokens (sizes, a corner shape, colors, typography keys) and a helper that
 * packs two floats into a long.
 */
package unnamed;

public abstract class FabTokens {
  public static final float iconPadding = 6.0f;
  public static final ShapeKey cornerShape = ShapeKey.CornerExtraSmall;

  public static final ColorToken primaryColor = ColorToken.InversePrimary;
  public static final ColorToken onSurfaceColor = ColorToken.InverseOnSurface;
  /**
   * Aliases onSurfaceColor, so disabled and on-surface content share InverseOnSurface.
   */
  public static final ColorToken disabledColor = onSurfaceColor;

  public static final TypographyKey labelStyle = TypographyKey.LabelLarge;
  public static final ColorToken surfaceColor = ColorToken.InverseSurface;

  public static final TypographyKey bodyStyle = TypographyKey.BodyMedium;

  public static final float minWidth = 48.0f;
  public static final float minHeight = 68.0f;

  /** Packs two floats into one long, the first in the upper 32 bits. */
  public static final long packFloats(float first, float second) {
    // Masking the second value with 4294967295L stops a negative float's sign bit from spreading
    // into the upper half; packFloats(1f, 2f) gives 0x3F80000040000000.
    return 4294967295L & Float.floatToRawIntBits(second) | (long) Float.floatToRawIntBits(first) << 32;
  }
}
