package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fixed composable contents that ComposeContentLambda's merge, page-edit and OCR cases pass on.
 * They show nothing.
 */
public final class ComposableSingletons {
    /**
     * Static and shared: every caller gets the same instance, so passing one of these never makes
     * a slot look changed between recompositions.
     */
    public static final ComposableLambda pageEditNameSlot = ComposableLambdaKt.composableLambdaInstance(-1260373394, false, nothing());
    public static final ComposableLambda mergeNameSlot = ComposableLambdaKt.composableLambdaInstance(1497046393, false, nothing());
    public static final ComposableLambda showOriginal = ComposableLambdaKt.composableLambdaInstance(-2057451212, false, nothing());
    public static final ComposableLambda showExtracted = ComposableLambdaKt.composableLambdaInstance(1169519789, false, nothing());
    public static final ComposableLambda recognizedTextAction = ComposableLambdaKt.composableLambdaInstance(-505245563, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> Unit.INSTANCE);

    /**
     * Each call makes a new lambda, but it runs only while the fields are set up, so each field
     * keeps the one it got.
     */
    private static Function2<Composer, Integer, Unit> nothing() {
        return (composer, changed) -> Unit.INSTANCE;
    }
}
