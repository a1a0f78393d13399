package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;

/** Places content horizontally by a bias alignment, with no margin. */
public final class HorizontalAlignment implements AnchorPositioner {
  public final HorizontalBias alignment;

  public HorizontalAlignment(HorizontalBias alignment) {
    this.alignment = alignment;
  }

  /**
   * @param density      Unused here.
   * @param constraints  Packed size whose upper 32 bits are the available width.
   * @param childWidth   Width to place within the container.
   * @param layoutDirection The layout direction (LTR or RTL).
   */
  @Override
  public final int align(Density density, long constraints, int childWidth, LayoutDirection layoutDirection) {
    // Only the upper 32 bits are read; for example, a width of 100 is packed as 100L << 32.
    int width = (int) (constraints >> 32);
    if (childWidth >= width) {
      // Adding -0.0f leaves 1.0, so the factor is 1 in both directions and an oversized child is
      // centred on either side.
      float directionFactor = 1.0f + (layoutDirection == LayoutDirection.Ltr ? 0.0f : -0.0f);
      // For a child of 120 in a width of 100 the offset is -10, which centres the overflow.
      float centerOffset = (width - childWidth) / 2.0f;
      return Math.round(directionFactor * centerOffset);
    }

    int currentOffset = 0;
    int childOffset = alignment.align(childWidth, width, layoutDirection);
    // The margin is 0, so the offset stays within 0 through width minus childWidth, keeping the
    // child inside.
    return RangesKt.coerceIn(childOffset, currentOffset, (width - childWidth) - currentOffset);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof HorizontalAlignment
        && alignment.equals(((HorizontalAlignment) obj).alignment);
  }

  @Override
  public final int hashCode() {
    // This depends only on the bias, so alignments that are equal must have equal bias values.
    return Float.hashCode(alignment.bias) * 31;
  }

  @Override
  public final String toString() {
    return "Horizontal(alignment=" + alignment + ", margin=" + 0 + ')';
  }
}
