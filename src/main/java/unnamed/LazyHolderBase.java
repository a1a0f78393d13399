/*
 * Shares one already-initialized Lazy whose value is PointerKeyboardModifiers built from 0.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolderBase implements LazyProvider {

    public static final Lazy defaultInstance = LazyKt.lazyOf(new PointerKeyboardModifiers(0));
}
