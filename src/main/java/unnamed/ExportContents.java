package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The export progress dialog's button content: "Cancel". */
public final class ExportContents {
    public static final ComposableLambda dismissLabel = ComposableLambdaKt.composableLambdaInstance(-1170404305, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                // Fixed English text, not a string resource, so it is not translated with the app.
                TextComposable.text("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            });
}
