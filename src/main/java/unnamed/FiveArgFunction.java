/*
 * Kotlin five-parameter function type narrowed to one untyped invoke method.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public interface FiveArgFunction extends Function5
{
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
