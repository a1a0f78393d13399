// Stand-in for the window recomposer's holder of its animation-scale job (Compose UI).
package unnamed;

import kotlinx.coroutines.Job;

public final class JobSlot {
    public Job job;
}
