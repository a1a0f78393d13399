// Stand-in for Compose runtime's changelist Operation (ints, objects; run against the applier, slot writer
// and remember manager). The real class's constructors are synthetic, so a Java copy can't extend it.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public abstract class ArgOperator {
    public final int ints;
    public final int objects;

    /** (ints, objects, the Kotlin default-argument mask of the copy's constructor call). */
    public ArgOperator(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void invokeWithArgs(Frame frame, Applier applier, SlotWriter slots, RememberManager rememberManager,
                                        OperationErrorContext errorContext);
}
