/*
 * Operation that takes a function from frame slot 0 and calls it with the object in frame slot 1.
 * It ignores the applier, slot writer, remember manager and error context it is given, and one
 * shared INSTANCE is provided.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;
import kotlin.jvm.functions.Function1;

public final class ArgumentInvoker extends ArgOperator {

    public static final ArgumentInvoker INSTANCE = new ArgumentInvoker(0, 2, 1);

    public ArgumentInvoker(final int first, final int second, final int third) {
        super(first, second, third);
    }

    @Override
    public final void invokeWithArgs(final Frame frame, final Applier context, final SlotWriter params, final RememberManager aux, final OperationErrorContext sink) {
        ((Function1) frame.get(0)).invoke((Object) frame.get(1));
    }

}
