package unnamed;

import kotlin.coroutines.Continuation;

/** The page export run again after it failed (kind 6): the failed request, with its progress and outcome. */
public final class RetryTask extends OneStepTask {
    private final Reloader reloader;
    private final ExportState.Failed failed;
    private final byte kind;

    public RetryTask(Reloader reloader, ExportState.Failed failed, Continuation completion, byte kind) {
        super(completion);
        this.reloader = reloader;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh task holding the same reloader, request and kind.
        return new RetryTask(reloader, failed, completion, kind);
    }

    @Override
    protected Object step(Continuation continuation) {
        // Runs the failed request again through continuation and returns runExport's result.
        return reloader.runExport(failed.request, continuation);
    }
}
