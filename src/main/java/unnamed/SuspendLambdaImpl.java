/*
 * Continuation frame that stores the resumed result, sets label's top bit, then re-enters
 * SuspendingTask.execute with itself as argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaImpl extends ContinuationImpl {

   public Object result;

   public int label;

   public final SuspendingTask owner;

   public SuspendLambdaImpl(SuspendingTask owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
    
}
