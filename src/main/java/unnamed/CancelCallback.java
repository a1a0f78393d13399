/*
 * Callback type taking three arguments and returning an Object from invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface CancelCallback extends Function3 {
   Object invoke(Object first, Object second, Object third);
}
