/*
 * Four-argument function type usable wherever Kotlin's Function4 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4 {
    Object invoke(Object left, Object middle, Object right, Object value);
}
