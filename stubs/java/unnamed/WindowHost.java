// Stand-in for the window composable (a dialog or popup host) that ConfiguredInvoker (its restart lambda) calls again;
// the library is unclear and which slot is the content is too, so it shows nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import kotlin.jvm.functions.Function2;

public final class WindowHost {
    private WindowHost() {
    }

    public static void host(Function2 a, Function2 b, Function2 c, Function2 d, Function2 e, Function2 f, Function2 g, boolean decorFitsSystemWindows, PlacementSpec content, WindowProperties properties, Function2 h, Function2 i, CompositionContext parent, Composer composer, int changed, int defaults) {
    }
}
