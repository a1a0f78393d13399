package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The launched lambdas that take a text (DatabaseWriter's second "SuspendBlock", an app lambda group): kind 11
 * submits a prompt's text to its InputViewModel, kind 16 hands the selected text to the clipboard.
 */
public final class TextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object receiver;
    private final Object text;
    private final byte kind;
    private int label;

    public TextTask(Object receiver, Object text, Continuation completion, byte kind) {
        super(2, completion);
        this.receiver = receiver;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TextTask(receiver, text, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TextTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = kind == 11
                    ? ((InputViewModel) receiver).submit((String) text, this)
                    : ((TextConsumer) receiver).consume((AnnotatedString) text, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
