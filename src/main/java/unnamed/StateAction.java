/*
 * Zero-argument callback that acts on one MutableState, with the kind byte choosing the branch. A
 * branch reads the value (some with a null check), writes true, false or null, toggles a Boolean,
 * or derives a result such as an IntervalContent or a filtered list. Writing branches return
 * Unit.INSTANCE, and reading branches return the value or the derived object. The state is read
 * each time invoke runs, so every call sees the current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class StateAction implements Function0 {

    /**
     * Selects the branch in invoke. Any byte not listed there, including negative values, falls to
     * the default branch, which writes false.
     */
    public final byte kind;

    public final MutableState state;

    public StateAction(final MutableState state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Kinds 0, 1 and 15 require a value: null is reported and passed to ErrorFactory.illegalState
                // before returning.
                final Object value = state.getValue();
                if (value == null) {
                    ErrorFactory.illegalState("Required value was null.");
                }
                return value;
            }
            case 1: {
                final Object value = state.getValue();
                if (value == null) {
                    ErrorFactory.illegalState("Required value was null.");
                }
                return value;
            }
            case 2: {
                // Returns the stored value cast to Boolean. A null passes through, and a
                // non-Boolean throws ClassCastException.
                return (Boolean) state.getValue();
            }
            case 3: {
                // Kinds 3, 4, 6, 16 to 18 and 26 to 28 all write false, kinds 5 and 20 to 22 write
                // true, and kinds 10 to 12 and 19 write null.
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 5: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 6: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                // Wraps the stored Function1 in an IntervalContent without calling it. Kind 9 does
                // the same.
                return new IntervalContent((Function1) state.getValue());
            }
            case 8: {
                // Calls the stored Function0 now and returns whatever it produces, so any side
                // effects happen on every invoke.
                return ((Function0) state.getValue()).invoke();
            }
            case 9: {
                return new IntervalContent((Function1) state.getValue());
            }
            case 10: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 11: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 12: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                // Keeps only the elements whose info.tag equals "composable", in their original
                // order, and leaves the input list unchanged. Every element must be a TaggedInfo
                // or the cast throws, and an empty list gives an empty ArrayList.
                final List values = (List) state.getValue();
                final ArrayList result = new ArrayList();
                for (Object element : values) {
                    final Object it = element;
                    if (Intrinsics.areEqual(((TaggedInfo) it).info.tag, "composable")) {
                        result.add(element);
                    }
                }
                return result;
            }
            case 14: {
                // Runs the stored Function1 with a fresh IntervalContent as its argument, then
                // returns that same object.
                final IntervalContent scope = new IntervalContent();
                ((Function1) state.getValue()).invoke(scope);
                return scope;
            }
            case 15: {
                final Object value = state.getValue();
                if (value == null) {
                    ErrorFactory.illegalState("Required value was null.");
                }
                return value;
            }
            case 16: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 17: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 18: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 19: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 20: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 21: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 22: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 23: {
                // Flips the stored Boolean. A null value throws during unboxing, and a non-Boolean
                // value throws on the cast.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 24: {
                // Writes through BoolSetter.set instead of setValue. Kind 25 does the same with
                // false.
                BoolSetter.set(state, true);
                return Unit.INSTANCE;
            }
            case 25: {
                BoolSetter.set(state, false);
                return Unit.INSTANCE;
            }
            case 26: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 27: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 28: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not matched above, such as 29 up to 127 or any negative byte, writes
                // false.
                state.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }

}
