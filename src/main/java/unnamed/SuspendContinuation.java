/*
 * Continuation frame that stores the resumed result, sets label's top bit, then re-enters
 * SuspendingHandler.handle with null and itself; first holds additional state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

   public Object first;
   public Object result;
   public int label;

   public final SuspendingHandler owner;

   public SuspendContinuation(SuspendingHandler owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle((Object)null, this);
   }
}
