/*
 * Continuation for FlowOperation.run: on resumption it stores the result, sets the sign bit of
 * label to mark the re-entry, and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowOperation owner;

   public ContinuationState(FlowOperation owner, Continuation caller) {
      super(caller);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
