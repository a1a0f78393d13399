/*
 * Gives the Kotlin platform random a java.util.Random fetched from a ThreadLocalSupplier on each
 * call; getClass throws if that value is null.
 */
package unnamed;

import kotlin.random.AbstractPlatformRandom;

import java.util.Random;

public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {
    public final ThreadLocalSupplier randomHolder = new ThreadLocalSupplier((byte) 1);

    @Override
    public final Random getImpl() {
        Object obj = randomHolder.get();
        obj.getClass();
        return (Random) obj;
    }
}
