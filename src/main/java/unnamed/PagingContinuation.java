package unnamed;

public final class PagingContinuation extends Continuation2 {
    public PendingPage state;
    public Object result;
    public int label;
    public final PageFetcher owner;

    public PagingContinuation(PageFetcher owner, Continuation2 y) {
        this.owner = owner;
        super(y);
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        // The sign bit marks a resume so fetch continues from the stored label.
        this.label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
