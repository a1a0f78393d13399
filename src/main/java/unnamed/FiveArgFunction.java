package unnamed;

import kotlin.Function;

/**
 * Function taking exactly five arguments.
 */
public interface FiveArgFunction extends Function
{
    Object apply(Object first, Object second, Object third, Object fourth, Object fifth);
}
