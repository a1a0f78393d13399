// Stand-in for the overlay host of AnnotationHandles (its library is unclear).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationHost {
    public final List<AnnotationHandle> handles = new ArrayList<>();
}
