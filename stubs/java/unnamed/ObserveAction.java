// Stand-in for the merged lambda that DensityDelegate runs under the snapshot observer (kind 7; its other kinds are
// unclear): the placeable's ruler provider run for the ruler on the placeable being visited.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ObserveAction implements Function0 {
    public final Function2 provider;
    public final Ref.ObjectRef current;
    public final Ruler ruler;
    public final byte kind;

    public ObserveAction(Function2 provider, Ref.ObjectRef current, Ruler ruler, byte kind) {
        this.provider = provider;
        this.current = current;
        this.ruler = ruler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        provider.invoke(current.element, ruler);
        return Unit.INSTANCE;
    }
}
