/*
 * Holds one Set given at construction and exposes it as a FilterSpec.
 */
package unnamed;

import java.util.Set;

public final class FilterSetHolder implements FilterSpec {
    public final Set excludedSet;

    public FilterSetHolder(Set set) {
        this.excludedSet = set;
    }
}
