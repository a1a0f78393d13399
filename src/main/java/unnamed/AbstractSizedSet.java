/*
 * Mutable set base whose final size() delegates to computeSize(), so subclasses supply the count;
 * the int constructor ignores its argument.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, KMutableSet
{
    public AbstractSizedSet() {}

    public AbstractSizedSet(int i) {}

    @Override
    public final int size() {
        return this.computeSize();
    }

    public abstract int computeSize();
}
