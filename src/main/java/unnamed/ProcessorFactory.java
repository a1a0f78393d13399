/*
 * Maps a Kotlin LazyThreadSafetyMode to a Lazy implementation and gives the custom processors the
 * shared KIND_6 strategy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public abstract class ProcessorFactory {
   public static Lazy createProcessor(LazyThreadSafetyMode mode, Function0 action) {
      final BaseLayoutStrategy strategy = BaseLayoutStrategy.KIND_6;
      // Ordinals follow the enum order SYNCHRONIZED, PUBLICATION, NONE: SYNCHRONIZED gets the
      // standard lazy, PUBLICATION a BufferedProcessor and NONE a ReplayLatestProcessor.
      switch (mode.ordinal()) {
         case 1: {
            BufferedProcessor processor = new BufferedProcessor();
            processor.action = action;
            processor.strategy = strategy;
            return processor;
         }
         case 0: {
            return LazyKt.lazy(action);
         }
         case 2: {
            ReplayLatestProcessor processor = new ReplayLatestProcessor();
            processor.action = action;
            processor.strategy = strategy;
            return processor;
         }
         default: {
            ErrorFactory.noWhenBranch();
         }
      }

      return null;
   }

   public ProcessorFactory() {
   }
}
