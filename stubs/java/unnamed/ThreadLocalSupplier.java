// Stand-in for the ThreadLocal<java.util.Random> of kotlin.random's FallbackThreadLocalRandom, as an
// R8-merged class (kind 1): each thread's own Random.
package unnamed;

import java.util.Random;

public final class ThreadLocalSupplier extends ThreadLocal<Object> {
    public final byte kind;

    public ThreadLocalSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
