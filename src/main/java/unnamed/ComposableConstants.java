/*
 * Holds one composable lambda wrapping ComposableBody.DEFAULT, created once when the class loads
 * and shared by every caller.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableConstants
{
    public static final ComposableLambdaImpl EMPTY_LAMBDA;

    static {
        EMPTY_LAMBDA = new ComposableLambdaImpl(-1548712596, false, ComposableBody.DEFAULT);
    }
}
