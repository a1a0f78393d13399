// Stand-in for Compose foundation's clickable lambda that cancels a press when focus goes: emits
// PressInteraction.Cancel for the press into the node's interaction source (kind 0: a key press,
// kind 1: the current press).
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class InteractionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final AbstractClickableNode node;
    private final PressInteraction.Press press;
    private final byte kind;
    private int label;

    public InteractionTask(AbstractClickableNode node, PressInteraction.Press press, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new InteractionTask(node, press, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InteractionTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            MutableInteractionSource source = node.interactionSource;
            if (source != null) {
                Object done = source.emit(new PressInteraction.Cancel(press), this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
