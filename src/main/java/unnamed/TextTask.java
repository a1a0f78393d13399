package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched lambdas that take a text (DatabaseWriter's second "SuspendBlock", an app lambda group): kind 11
 * submits a prompt's text to its InputViewModel, kind 16 hands the selected text to the clipboard.
 */
public final class TextTask extends OneStepTask {
    private final Object receiver;
    private final Object text;
    private final byte kind;

    public TextTask(Object receiver, Object text, Continuation completion, byte kind) {
        super(completion);
        this.receiver = receiver;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TextTask(receiver, text, completion, kind);
    }

    @Override
    protected Object step(Continuation continuation) {
        // Every kind other than 11 takes the consumer branch. A receiver or text of the wrong type
        // for its kind fails with ClassCastException.
        return kind == 11
                ? ((InputViewModel) receiver).submit((String) text, continuation)
                : ((TextConsumer) receiver).consume((AnnotatedString) text, continuation);
    }
}
