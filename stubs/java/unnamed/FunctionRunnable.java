// Stand-in for the R8-merged Runnable whose kind 0 runs a Function0 (a block posted to the view's handler).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    public final Function0 block;
    public final byte kind;

    public FunctionRunnable(Function0 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
