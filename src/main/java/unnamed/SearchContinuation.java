/*
 * Suspension frame for fetchPageImage. It keeps the UriResolver entry, step, index, last result
 * and label across suspensions. On resumption it calls back into the view model with null as the
 * first argument and this frame, so execution continues from the saved label and fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for PageLoaderViewModel.fetchPageImage.
public final class SearchContinuation extends ContinuationImpl {
    public UriResolver entry;
    public short step;
    public int index;
    public Object result;
    public int label;
    public final PageLoaderViewModel viewModel;

    public SearchContinuation(PageLoaderViewModel viewModel, ContinuationImpl y) {
        super(y);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // The sign bit marks this call as a resumption of an existing frame.
        this.label |= Integer.MIN_VALUE;
        return viewModel.fetchPageImage(null, this);
    }
}
