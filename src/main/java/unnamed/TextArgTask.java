package unnamed;

import kotlin.coroutines.Continuation;

/** The reader's search launched as the query is typed (kind 7): searches the pages for the query. */
public final class TextArgTask extends OneStepTask {
    private final PageLoaderViewModel viewModel;
    private final String query;
    private final byte kind;

    public TextArgTask(PageLoaderViewModel viewModel, String query, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    /**
     * Each copy keeps the query captured at launch. A newer query needs a new task, since running
     * tasks don't see it.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TextArgTask(viewModel, query, completion, kind);
    }

    @Override
    protected Object step(Continuation continuation) {
        return viewModel.loadPages(query, continuation);
    }
}
