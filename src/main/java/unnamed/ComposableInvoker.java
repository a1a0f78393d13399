package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Hands a document that another app sent to the main view model (kind 5). */
public final class ComposableInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final String uri;
    public final byte kind;
    public int label;

    public ComposableInvoker(MainViewModel viewModel, String uri, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh coroutine carrying the same view model, uri and kind.
        return new ComposableInvoker(viewModel, uri, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ComposableInvoker) create(obj, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure handed in on resume is rethrown here.
        kotlin.ResultKt.throwOnFailure(obj);
        // Label 0 marks the first run. Setting it to 1 before the call means a resume after
        // suspension skips openDocument and just finishes.
        if (label == 0) {
            label = 1;
            Object result = viewModel.openDocument(uri, this);
            // When openDocument suspends, the marker goes back to the caller, and invokeSuspend
            // runs again with the result on resume.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
