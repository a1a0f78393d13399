package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The reader's selection widened (kind 0: to the line of its first character, 1: to its whole page);
 * the view model reads the selection again, which is the one given.
 */
public final class PageActionTask extends OneStepTask {
    private final PageLoaderViewModel viewModel;
    private final TextSelection selection;
    private final byte kind;

    public PageActionTask(PageLoaderViewModel viewModel, TextSelection selection, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets its own task carrying the same view model, selection and kind.
        return new PageActionTask(viewModel, selection, completion, kind);
    }

    @Override
    protected Object step(Continuation continuation) {
        // Kind 0 widens to the line. Every other kind, not only 1, selects the whole page.
        if (kind == 0) {
            viewModel.expandSelectionToLine();
        } else {
            viewModel.selectPage();
        }
        return Unit.INSTANCE;
    }
}
