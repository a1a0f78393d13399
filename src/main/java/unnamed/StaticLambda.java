package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A lambda that captures nothing; kind 11 does nothing (the export progress dialog can't be dismissed). */
public final class StaticLambda implements Function0 {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Does nothing and returns Unit, so a dismiss request leaves the dialog open.
        return Unit.INSTANCE;
    }
}
