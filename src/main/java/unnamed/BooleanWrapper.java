package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobSupport;

public final class BooleanWrapper extends JobSupport implements Awaitable {
   public BooleanWrapper(boolean active) {
      super(active);
   }

   @Override
   public final Object await(Continuation continuation) {
      // Waits through awaitInternal; the constructor only passes the active flag on.
      return this.awaitInternal(continuation);
   }
}
