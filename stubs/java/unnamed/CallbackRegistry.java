// Stand-in for the library holder of DispatchLambda case 25, whose callbacks take each Function1 given.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CallbackRegistry {
    public final List<Function1> callbacks = new ArrayList<>();
}
