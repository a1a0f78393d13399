// Stand-in for the Compose foundation node of DispatchLambda case 24: given a pointer position, it
// reads a composition local handler and launches the handler's work on its scope (unclear which node).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;

public abstract class OffsetActionNode {
    public static final ProvidableCompositionLocal LOCAL_HANDLER = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public abstract CoroutineScope getCoroutineScope();

    /** The value of a composition local where this node is. */
    public abstract Object currentValueOf(ProvidableCompositionLocal local);
}
