package unnamed;

import kotlin.coroutines.Continuation;

/** The scanner module's states followed into the scan view model's state (kind 4). */
public final class ScannerTask extends OneStepTask {
    private final ObservedViewModel viewModel;
    private final byte kind;

    public ScannerTask(ObservedViewModel viewModel, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Each start gets a fresh task bound to the given completion; the view model and kind carry
     * over unchanged.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScannerTask(viewModel, completion, kind);
    }

    @Override
    protected Object step(Continuation continuation) {
        return ScanDrafts.followScanner(viewModel, continuation);
    }
}
