// Stand-in for the suspend lambda that OffsetActionNode launches: runs the handler at the position.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OffsetActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final OffsetActionNode node;
    private final long offset;
    private final OffsetHandler handler;
    private final OffsetCallback callback;
    private int label;

    public OffsetActionTask(OffsetActionNode node, long offset, OffsetHandler handler, OffsetCallback callback, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.offset = offset;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OffsetActionTask(node, offset, handler, callback, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OffsetActionTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = handler.handle(offset, callback, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
