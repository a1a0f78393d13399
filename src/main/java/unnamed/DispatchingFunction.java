package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two call shapes; kind picks which, and the generic slots $tmp2 to $tmp5 hold
 * different types per kind.
 */
public final class DispatchingFunction implements Function2 {
    public final byte kind;
    public final Function0 $tmp1_rcvr;
    public final Object $tmp2;
    public final Object $tmp3;
    public final Object $tmp4;
    public final Object $tmp5;
    public final boolean $tmp6;
    public final UiModifier $tmp8_rcvr;
    public final Function2 $tmp9;
    public final int $$changed;

    public DispatchingFunction(Function2 function2, Function0 noArgAction, UiModifier modifierSpec, Function2 primaryContent, Function2 secondaryContent, boolean flag, MeasureKey measureKey, Object compositionParent, int changed) {
        // Kind 1 routes to ActionLayouts.layout, with $tmp2 holding a Function2 and $tmp3 the
        // second content lambda.
        this.kind = (byte) 1;
        this.$tmp2 = function2;
        this.$tmp1_rcvr = noArgAction;
        this.$tmp8_rcvr = modifierSpec;
        this.$tmp9 = primaryContent;
        this.$tmp3 = secondaryContent;
        this.$tmp6 = flag;
        this.$tmp4 = measureKey;
        this.$tmp5 = compositionParent;
        this.$$changed = changed;
    }

    public DispatchingFunction(Function0 noArgAction, UiModifier modifierSpec, boolean flag, SurfaceShape shapeSpec, CardColors colorSpec, CardElevation elevationSpec, BorderStroke borderSpec, Function2 content, int changed) {
        // Kind 0 routes to StyledComposables.styledContent, with $tmp2 to $tmp5 holding shape,
        // color, elevation and border.
        this.kind = (byte) 0;
        this.$tmp1_rcvr = noArgAction;
        this.$tmp8_rcvr = modifierSpec;
        this.$tmp6 = flag;
        this.$tmp2 = shapeSpec;
        this.$tmp3 = colorSpec;
        this.$tmp4 = elevationSpec;
        this.$tmp5 = borderSpec;
        this.$tmp9 = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte selector = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        Object fourth = this.$tmp5;
        Object third = this.$tmp4;
        Object second = this.$tmp3;
        Object first = this.$tmp2;
        // The casts below rely on kind matching the constructor used; mixing them throws
        // ClassCastException.
        switch (selector) {
            case 0:
                Composer styledComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in the changed flags before forwarding.
                int styledFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Cards.card(this.$tmp1_rcvr, this.$tmp8_rcvr, this.$tmp6, (SurfaceShape) first, (CardColors) second, (CardElevation) third, (BorderStroke) fourth, this.$tmp9, styledComposer, styledFlags);
                return unit;
            default:
                Composer layoutComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                int layoutFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Menus.item((Function2) first, this.$tmp1_rcvr, this.$tmp8_rcvr, this.$tmp9, (Function2) second, this.$tmp6, (MeasureKey) third, (Object) fourth, layoutComposer, layoutFlags, 0);
                return unit;
        }
    }
}
