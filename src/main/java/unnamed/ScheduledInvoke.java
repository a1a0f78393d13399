/*
 * Captures a dispatch call's five arguments so it can run later as a no-argument function;
 * invoking it forwards them unchanged to target.dispatch and returns Unit, so repeated invocations
 * repeat the same dispatch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduledInvoke implements Function0 {
    public final Target target;
    public final Function0 handler;
    public final Request request;
    public final long timestamp;
    public final Listener listener;

    public ScheduledInvoke(Target target, Function0 handler, Request request, long timestamp, Listener listener) {
        this.target = target;
        this.handler = handler;
        this.request = request;
        this.timestamp = timestamp;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        target.dispatch(handler, request, timestamp, listener);
        return Unit.INSTANCE;
    }
}
