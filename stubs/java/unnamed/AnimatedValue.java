// Stand-in for Compose animation's Animatable as an animated selection handle calls it: its target, its
// current value and animateTo, which here jumps to the target.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimatedValue {
    public final MutableState<Object> targetState;
    private final MutableState<Object> value;

    public AnimatedValue(Object initial) {
        targetState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object currentValue() {
        return value.getValue();
    }

    /** animateTo(target, spec, initialVelocity, block) with its defaults (mask); the value jumps to the target. */
    public static Object animateTo(AnimatedValue animated, Object target, Object spec, Object block, Continuation continuation, int mask) {
        animated.targetState.setValue(target);
        animated.value.setValue(target);
        return Unit.INSTANCE;
    }
}
