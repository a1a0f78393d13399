package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/** The scanner's pages made a new scan draft (kind 7), which the scan screen then opens. */
public final class ListArgTask extends OneStepTask {
    private final ObservedViewModel viewModel;
    private final List<String> pages;
    private final byte kind;

    public ListArgTask(ObservedViewModel viewModel, List<String> pages, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The task is rebuilt for a new completion with the same view model, pages and kind. The
        // incoming value is ignored.
        return new ListArgTask(viewModel, pages, completion, kind);
    }

    @Override
    protected Object step(Continuation continuation) {
        // This returns whatever startDraft returns for this continuation.
        return ScanDrafts.startDraft(viewModel, pages, continuation);
    }
}
