/*
 * Packs the arguments of one of two composable calls, Cards.card or Menus.item, into a single
 * Function2 and runs that call when invoked with a Composer. Each constructor fixes kind and fills
 * the shared slots. The casts in invoke line up only with the slot layout that the matching
 * constructor wrote. Both paths force the lowest bit of changed before normalizing it, and both
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two call shapes; kind picks which, and the generic slots first to fourth hold
 * different types per kind.
 */
public final class DispatchingFunction implements Function2 {
    public final byte kind;
    public final Function0 onClick;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;
    public final UiModifier modifier;
    public final Function2 content;
    public final int changed;

    /**
     * Builds the menu item variant; flag lands in enabled and primaryContent in content, at the
     * positions where Menus.item receives them.
     */
    public DispatchingFunction(Function2 function2, Function0 noArgAction, UiModifier modifierSpec, Function2 primaryContent, Function2 secondaryContent, boolean flag, MeasureKey measureKey, Object compositionParent, int changed) {
        // Kind 1 routes to Menus.item, with first holding a Function2 and second the
        // second content lambda.
        this.kind = (byte) 1;
        this.first = function2;
        this.onClick = noArgAction;
        this.modifier = modifierSpec;
        this.content = primaryContent;
        this.second = secondaryContent;
        this.enabled = flag;
        this.third = measureKey;
        this.fourth = compositionParent;
        this.changed = changed;
    }

    /**
     * Builds the card variant; the four typed style arguments are widened into the Object slots
     * and cast back in invoke.
     */
    public DispatchingFunction(Function0 noArgAction, UiModifier modifierSpec, boolean flag, SurfaceShape shapeSpec, CardColors colorSpec, CardElevation elevationSpec, BorderStroke borderSpec, Function2 content, int changed) {
        // Kind 0 routes to Cards.card, with first to fourth holding shape,
        // color, elevation and border.
        this.kind = (byte) 0;
        this.onClick = noArgAction;
        this.modifier = modifierSpec;
        this.enabled = flag;
        this.first = shapeSpec;
        this.second = colorSpec;
        this.third = elevationSpec;
        this.fourth = borderSpec;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte selector = this.kind;
        Unit unit = Unit.INSTANCE;
        // Only kind 0 is tested explicitly; any other value, which given the two constructors can
        // only be 1, takes the Menus.item path.
        switch (selector) {
            case 0:
                Composer styledComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int styledFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Cards.card(this.onClick, this.modifier, this.enabled, (SurfaceShape) first, (CardColors) second, (CardElevation) third, (BorderStroke) fourth, this.content, styledComposer, styledFlags);
                return unit;
            default:
                Composer layoutComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int layoutFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // fourth is passed through uncast as an Object, and a fixed 0 goes in as the last
                // argument of Menus.item.
                Menus.item((Function2) first, this.onClick, this.modifier, this.content, (Function2) second, this.enabled, (MeasureKey) third, fourth, layoutComposer, layoutFlags, 0);
                return unit;
        }
    }
}
