// Stand-ins for Kotlin's SafePublicationLazyImpl (BufferedProcessor) and UnsafeLazyImpl (ReplayLatestProcessor),
// the lazy(PUBLICATION / NONE, initializer) values that ProcessorFactory builds: Kotlin's own keep their fields
// private. action is the initializer; strategy holds the value, BaseLayoutStrategy.KIND_6 (Kotlin's
// UNINITIALIZED_VALUE) until it is computed.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

final class BufferedProcessor implements Lazy {
    Function0 action;
    volatile Object strategy;

    @Override
    public Object getValue() {
        Object value = strategy;
        if (value == BaseLayoutStrategy.KIND_6) {
            // Several threads may run the initializer; the first value stored wins.
            value = action.invoke();
            synchronized (this) {
                if (strategy == BaseLayoutStrategy.KIND_6) {
                    // action is kept after the value is stored, unlike Kotlin's, which then drops
                    // its initializer.
                    strategy = value;
                } else {
                    value = strategy;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return strategy != BaseLayoutStrategy.KIND_6;
    }
}

final class ReplayLatestProcessor implements Lazy {
    Function0 action;
    Object strategy;

    @Override
    public Object getValue() {
        if (strategy == BaseLayoutStrategy.KIND_6) {
            strategy = action.invoke();
        }
        return strategy;
    }

    @Override
    public boolean isInitialized() {
        return strategy != BaseLayoutStrategy.KIND_6;
    }
}
