package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one SlotLayout.render call so it can be re-invoked during recomposition
 * with the same values.
 */
public final class ContentWrapper implements Function2 {
  public final UiModifier content;

  public final short index;
  public final int count;
  public final ComposableLambda midColor;
  public final long startTime;
  public final byte flags;

  public final ComposableLambda startColor;
  public final WindowInsets timing;
  public final ComposableLambda endColor;

  public final long endTime;
  public final ComposableLambda tint;
  public final ComposableLambda outlineColor;


  public ContentWrapper(
      UiModifier content,
      ComposableLambda startColor,
      ComposableLambda endColor,
      ComposableLambda midColor,
      ComposableLambda outlineColor,
      int flags,
      long startTime,
      long endTime,
      WindowInsets timing,
      ComposableLambda tint,
      int count,
      int index) {
    this.content = content;
    this.startColor = startColor;
    this.endColor = endColor;
    this.midColor = midColor;
    this.outlineColor = outlineColor;
    this.flags = (byte) flags;
    this.startTime = startTime;
    this.endTime = endTime;
    this.timing = timing;
    this.tint = tint;
    this.count = count;
    this.index = (short) index;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Setting bit 0 forces the re-invoked call to run instead of skipping; the incoming changed
    // value is ignored.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(count | 1);
    long start = startTime;
    long end = endTime;
    SlotLayout.render(content, startColor, endColor, midColor, outlineColor, flags, start, end, timing, tint, composer, changedFlags, index);
    return Unit.INSTANCE;
  }
}
