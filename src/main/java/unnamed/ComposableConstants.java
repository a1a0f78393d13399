package unnamed;

public abstract class ComposableConstants
{
    /**
     * Shared composable with a fixed key used where no content is needed.
     */
    public static final ComposableBlock EMPTY_LAMBDA;

    static {
        EMPTY_LAMBDA = new ComposableBlock(-1548712596, false, ComposableBody.DEFAULT);
    }
}
