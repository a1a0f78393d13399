/*
 * Captures every argument of a BlockComposables.composedBlock call so the same call can be
 * replayed later as a Function2 of composer and flags. invoke ignores its second argument, takes
 * the composer from the first, and forwards the stored values with the changed flags recomputed
 * from flagsA.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposedBlock implements Function2 {
    public final Function2 content;
    public final Function0 modifier;
    public final BlockState state;
    public final SpringSpec startSpring;
    public final SpringSpec endSpring;
    public final boolean enabled;
    public final MeasureKey shape;
    public final ColorSpec color;
    public final short flagsA;
    public final short flagsB;

    public ComposedBlock(Function2 content, Function0 modifier, BlockState state, SpringSpec startSpring, SpringSpec endSpring, boolean enabled, MeasureKey shape, ColorSpec color, int flagsA, int flagsB) {
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.startSpring = startSpring;
        this.endSpring = endSpring;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        // Both flag words are narrowed to short, so only their low 16 bits are kept; 0x12345 is
        // stored as 0x2345.
        this.flagsA = (short) flagsA;
        this.flagsB = (short) flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // Bit 0 is set on flagsA before updateChangedFlags, so the replayed call always gets that
        // bit whatever the stored value held.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
        BlockComposables.composedBlock(content, modifier, state, startSpring, endSpring, enabled, shape, color, composer2, changed, flagsB);
        return Unit.INSTANCE;
    }
}
