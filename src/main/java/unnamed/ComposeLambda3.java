/*
 * Implements a Compose content lambda (Composer plus an Integer changed mask) that renders one of
 * three pieces of UI, chosen by the kind that its constructor fixes. Kind 0 builds a top app bar.
 * When enabled is true, the bar gets three remembered composable lambdas built from the state, tab
 * state and select callback; otherwise it gets only an empty lambda. Kinds 1 and 2 re-enter
 * ToggleSection.render and ItemRow.render with the captured arguments. The three Object/Function
 * fields hold different types for each kind, and invoke casts them back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
  /**
   * Fixed at 0, 1 or 2 by the chosen constructor; invoke treats any value other than 0 or 1 as the
   * ItemRow case.
   */
  public final byte kind;
  public final boolean enabled;
  /**
   * Holds the MutableState for kind 0, the ContentStyle for kind 1 and the RecentDocument for kind
   * 2.
   */
  public final Object payload;
  /**
   * Holds the TabState for kind 0, the UiModifier for kind 1 and the onClick Function0 for kind 2.
   */
  public final Object first;
  /**
   * Holds the Function1 select handler for kind 0, the Function2 content for kind 1 and the
   * onLongClick Function0 for kind 2.
   */
  public final Function callback;

  public ComposeLambda3(boolean enabled, MutableState payload, TabState first, Function1 callback) {
    this.kind = 0;
    this.enabled = enabled;
    this.payload = payload;
    this.first = first;
    this.callback = callback;
  }

  public ComposeLambda3(boolean enabled, ContentStyle payload, UiModifier first, Function2 callback, int kindIgnored) {
    this.kind = 1;
    this.enabled = enabled;
    this.payload = payload;
    this.first = first;
    this.callback = callback;
  }

  public ComposeLambda3(RecentDocument payload, boolean enabled, Function0 payload2, Function0 callback, int kindIgnored) {
    this.kind = 2;
    this.payload = payload;
    this.enabled = enabled;
    this.first = payload2;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    Function callback = this.callback;
    Object first = this.first;
    Object payload = this.payload;
    switch (kind) {
      case 0: {
        MutableState state = (MutableState) payload;
        TabState tabState = (TabState) first;
        Function1 onSelect = (Function1) callback;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          if (this.enabled) {
            // Each branch opens a replace group under its own key, so toggling enabled swaps one
            // group for the other instead of reusing its slots.
            composer.startReplaceGroup(-1392160091);
            // Each lambda is remembered under its own key, so its instance survives recomposition
            // while the captured state, tabState and onSelect stay the same.
            TopAppBars.topAppBar(ComposableLambdaKt.rememberComposableLambda(834373088, true, new ValueLambda(state, (byte) 4), composer, 54), null,
                ComposableLambdaKt.rememberComposableLambda(1080180962, true, new HolderLambda(tabState, (byte) 22), composer, 54),
                ComposableLambdaKt.rememberComposableLambda(-1994934773, true, new TripleLambda(tabState, onSelect, state, (byte) 3), composer, 54), 0.0F, null, null, composer, 3462, 242);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-1391284248);
            // The disabled bar passes a shared empty lambda and nulls, leaving the remaining
            // parameters to their defaults.
            TopAppBars.topAppBar(ComposableConstants.EMPTY_LAMBDA, null, null, null, 0.0F, null, null, composer, 6, 254);
            composer.endReplaceGroup();
          }
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        ContentStyle style = (ContentStyle) payload;
        UiModifier modifier = (UiModifier) first;
        Function2 content = (Function2) callback;
        Composer composer = (Composer) p1;
        // The mask comes from updateChangedFlags(1) and not from p2, so ToggleSection re-evaluates
        // its arguments on this restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ToggleSection.render(this.enabled, style, modifier, content, composer, flags);
        return unit;
      }
      default: {
        RecentDocument item = (RecentDocument) payload;
        Function0 onClick = (Function0) first;
        Function0 onLongClick = (Function0) callback;
        Composer composer = (Composer) p1;
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ItemRow.render(item, this.enabled, onClick, onLongClick, composer, flags);
        return unit;
      }
    }
  }
}
