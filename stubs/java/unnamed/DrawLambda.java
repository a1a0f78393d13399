// Stand-in for the library's draw lambdas (kind 12: runs a draw block on the draw scope).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1<Object, Object> {
    private final Function1 block;

    public DrawLambda(Function1 block, byte kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
