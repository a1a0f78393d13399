/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an Integer. The first constructor sets mode 0 and stores icon-button colors, a
 * shape and content for SurfaceKt.Surface. The second sets mode 1 and stores two composable slots
 * and an interaction source for ToggleRow.render. The generic fields first, state and second hold
 * different types in each mode, and invoke casts them back according to mode.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
  /**
   * Selects the replayed call: 0 means Surface, and invoke sends every other value to ToggleRow.
   */
  public final byte mode;
  public final UiModifier scope;
  public final Object second;
  public final Function0 localState;
  public final int flags;
  /**
   * Kept as a byte, so only the low 8 bits of the constructor argument survive; for example 300 is
   * stored as 44.
   */
  public final byte bits;
  public final Object first;
  public final boolean enabled;
  public final Object state;


  public ComposeLambda(
      Function0 action,
      UiModifier modifier,
      boolean enabled,
      IconButtonColors colors,
      SurfaceShape shape,
      Function2 content,
      int flags,
      int bits) {
    mode = 0;
    this.localState = action;
    this.scope = modifier;
    this.enabled = enabled;
    this.first = colors;
    this.state = shape;
    this.second = content;
    this.flags = flags;
    this.bits = (byte) bits;
  }

  public ComposeLambda(
      boolean enabled,
      Function0 action,
      ComposableLambda firstSlot,
      ComposableLambda secondSlot,
      UiModifier modifier,
      int flags,
      MutableInteractionSource interaction,
      int extraFlags,
      int bits) {
    mode = 1;
    this.enabled = enabled;
    localState = action;
    first = firstSlot;
    state = secondSlot;
    scope = modifier;
    this.flags = flags;
    second = interaction;
    this.bits = (byte) bits;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte currentMode = mode;
    Unit unit = Unit.INSTANCE;
    Object thirdValue = second;
    UiModifier modifier = scope;
    Object firstValue = first;
    Object secondValue = state;
    switch (currentMode) {
      case 0:
        {
          IconButtonColors colors = (IconButtonColors) firstValue;
          SurfaceShape shape = (SurfaceShape) secondValue;
          Function2 content = (Function2) thirdValue;
          Composer composer = (Composer) obj;
          ((Integer) obj2).intValue();
          // Bit 1 is ORed into the stored flags before updateChangedFlags, so Surface receives the
          // adjusted value rather than the raw constructor flags.
          int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
          boolean isEnabled = enabled;
          SurfaceKt.Surface(localState, modifier, isEnabled, colors, shape, content, composer, changedFlags, bits);
          return unit;
        }
      default:
        {
          Function0 action = (Function0) localState;
          ComposableLambda firstSlot = (ComposableLambda) firstValue;
          ComposableLambda secondSlot = (ComposableLambda) secondValue;
          MutableInteractionSource interaction = (MutableInteractionSource) thirdValue;
          Composer composer = (Composer) obj;
          ((Integer) obj2).intValue();
          // Mode 1 derives its changed flags from a fixed constant and passes the stored flags to
          // ToggleRow as an ordinary argument instead.
          int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
          ToggleRow.render(enabled, action, firstSlot, secondSlot, modifier, flags, interaction, composer, changedFlags, bits);
          return unit;
        }
    }
  }
}
