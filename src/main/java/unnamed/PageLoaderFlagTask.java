package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The reader's keep-screen-on switch (kind 0): stores the setting. */
public final class PageLoaderFlagTask extends OneStepTask {
    private final PageLoaderViewModel viewModel;
    private final boolean flag;
    private final byte kind;

    public PageLoaderFlagTask(PageLoaderViewModel viewModel, boolean flag, Continuation completion, byte kind) {
        super(completion);
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets a copy holding the flag given when the task was made. That flag is the
        // value stored.
        return new PageLoaderFlagTask(viewModel, flag, completion, kind);
    }

    @Override
    protected Object step(Continuation continuation) {
        viewModel.setKeepScreenOn(flag);
        return Unit.INSTANCE;
    }
}
