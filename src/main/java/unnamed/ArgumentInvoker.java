package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArgumentInvoker extends ArgOperator {

    /**
     * The arguments 0, 2, 1 are passed straight to ArgOperator.
     */
    public static final ArgumentInvoker INSTANCE = new ArgumentInvoker(0, 2, 1);

    public ArgumentInvoker(final int first, final int second, final int third) {
        super(first, second, third);
    }

    @Override
    public final void invokeWithArgs(final Frame frame, final Context2 context, final Params params, final Aux aux, final Sink sink) {
        ((Function1) frame.get(0)).invoke((Payload) frame.get(1));
    }

}
