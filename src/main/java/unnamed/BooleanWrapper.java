package unnamed;

import kotlin.coroutines.Continuation;

public final class BooleanWrapper extends DeferredJob implements Awaitable {
   public BooleanWrapper(boolean active) {
      super(active);
   }

   @Override
   public final Object await(Continuation continuation) {
      // Waits through awaitValue; the constructor only passes the active flag on.
      return this.awaitValue(continuation);
   }
}
