package unnamed;

import kotlin.coroutines.Continuation;

/** The scan draft's first read of its pages (kind 12), when its saved state holds none. */
public final class TaggedSuspendBlock extends OneStepTask {
    private final ScanDraftViewModel viewModel;
    private final byte kind;

    public TaggedSuspendBlock(ScanDraftViewModel viewModel, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Each start gets a fresh copy with the same view model and kind. loadDraft's result, or its
     * suspension, is the task's result.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TaggedSuspendBlock(viewModel, completion, kind);
    }

    @Override
    protected Object step(Continuation continuation) {
        return ScanDrafts.loadDraft(viewModel, continuation);
    }
}
