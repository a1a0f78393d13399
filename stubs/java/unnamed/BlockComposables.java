// Stand-in for the composable that ComposedBlock (its restart lambda) calls again; the library is unclear. It shows
// nothing here.
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockComposables {
    private BlockComposables() {
    }

    public static void composedBlock(Function2 content, Function0 modifier, BlockState state, SpringSpec startSpring, SpringSpec endSpring, boolean enabled, MeasureKey shape, ColorSpec color, Composer composer, int changed, int defaults) {
    }
}
