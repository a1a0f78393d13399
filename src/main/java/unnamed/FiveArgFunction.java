package unnamed;

/**
 * Function taking exactly five arguments.
 */
public interface FiveArgFunction extends LambdaFunction
{
    Object apply(Object first, Object second, Object third, Object fourth, Object fifth);
}
