package unnamed;

public final class SuspendLambdaImpl extends Continuation2 {

   public Object result;

   public int label;

   public final SuspendingTask owner;

   public SuspendLambdaImpl(SuspendingTask owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // result is stored and the sign bit of label set before execute runs again.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
    
}
