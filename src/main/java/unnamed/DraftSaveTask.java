package unnamed;

import kotlin.coroutines.Continuation;

/** The scan draft saved as a scan (kind 8), from the state it had when saving began. */
public final class DraftSaveTask extends OneStepTask {
    private final ScanDraftState draft;
    private final ScanDraftViewModel viewModel;
    private final byte kind;

    public DraftSaveTask(ScanDraftState draft, ScanDraftViewModel viewModel, Continuation completion, byte kind) {
        super(completion);
        this.draft = draft;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each coroutine made through create gets its own task but the same draft, so it saves the
        // state captured when saving began.
        return new DraftSaveTask(draft, viewModel, completion, kind);
    }

    @Override
    protected Object step(Continuation continuation) {
        return ScanDrafts.saveDraft(viewModel, draft, continuation);
    }
}
