package unnamed;

import com.oblarix.app.LeafApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The work that the application starts on its scope once its graph is injected: the scan storage is made ready. */
public final class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LeafApplication app;
    public final byte kind;

    public StartupTask(LeafApplication app, Continuation continuation, byte kind) {
        super(2, continuation);
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupTask(app, continuation, kind);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A fresh copy bound to the caller's continuation is built and run, so this instance
        // itself is never resumed.
        return ((StartupTask) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption is rethrown before the directory is touched.
        ResultKt.throwOnFailure(obj);
        // mkdirs returns false when the directory already exists. The result is ignored, so a
        // second start changes nothing.
        app.appGraph.rootDirectory().mkdirs();
        return Unit.INSTANCE;
    }
}
