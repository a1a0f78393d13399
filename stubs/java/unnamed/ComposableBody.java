// Stand-in for the body of ComposableConstants' composable singleton (a library lambda the files don't hold;
// by its comment, used where no content is needed): it emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBody {
    public static final Function2<Object, Object, Unit> DEFAULT = (composer, changed) -> Unit.INSTANCE;
}
