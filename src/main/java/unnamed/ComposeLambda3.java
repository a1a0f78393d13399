package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda whose kind selects the layout; the constructor used fixes the kind.
 */
public final class ComposeLambda3 implements Function2 {
  public final byte kind;
  public final boolean enabled;
  public final Object payload;
  public final Object first;
  public final FunctionType callback;

  public ComposeLambda3(boolean enabled, MutableValue payload, TabState first, Function1 callback) {
    this.kind = 0;
    this.enabled = enabled;
    this.payload = payload;
    this.first = first;
    this.callback = callback;
  }

  public ComposeLambda3(boolean enabled, ContentStyle payload, LayoutModifier first, ComposableBlock callback, int kindIgnored) {
    this.kind = 1;
    this.enabled = enabled;
    this.payload = payload;
    this.first = first;
    this.callback = callback;
  }

  public ComposeLambda3(ItemModel payload, boolean enabled, Function0 payload2, Function0 callback, int kindIgnored) {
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
    FunctionType callback = this.callback;
    Object first = this.first;
    Object payload = this.payload;
    switch (kind) {
      case 0: {
        MutableValue state = (MutableValue) payload;
        TabState tabState = (TabState) first;
        Function1 onSelect = (Function1) callback;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Skips recomposition when the low bits show nothing changed and skipping is allowed.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
          if (this.enabled) {
            // The enabled and disabled branches use distinct group keys so the composer keeps
            // their slots apart.
            composer.startGroup(-1392160091);
            TabLayouts.TabRow(ComposableLambdas.remember(834373088, new ValueLambda(state, (byte) 4), composer), null,
                ComposableLambdas.remember(1080180962, new HolderLambda(tabState, (byte) 22), composer),
                ComposableLambdas.remember(-1994934773, new TripleLambda(tabState, onSelect, state, (byte) 3), composer), 0.0F, null, null, composer, 3462, 242);
            composer.endGroup(false);
          } else {
            composer.startGroup(-1391284248);
            // Disabled tab rows render only the placeholder with no indicator or tabs.
            TabLayouts.TabRow(SingletonContent.placeholder, null, null, null, 0.0F, null, null, composer, 6, 254);
            composer.endGroup(false);
          }
        } else {
          composer.skipGroup();
        }
        return unit;
      }
      case 1: {
        ContentStyle style = (ContentStyle) payload;
        LayoutModifier modifier = (LayoutModifier) first;
        ComposableBlock content = (ComposableBlock) callback;
        Composer composer = (Composer) p1;
        // Forces the changed flag to 1 so the child recomposes with its inputs treated as fresh.
        int flags = ChangedFlags.update(1);
        ToggleSection.render(this.enabled, style, modifier, content, composer, flags);
        return unit;
      }
      default: {
        ItemModel item = (ItemModel) payload;
        Function0 onClick = (Function0) first;
        Function0 onLongClick = (Function0) callback;
        Composer composer = (Composer) p1;
        int flags = ChangedFlags.update(1);
        ItemRow.render(item, this.enabled, onClick, onLongClick, composer, flags);
        return unit;
      }
    }
  }
}
