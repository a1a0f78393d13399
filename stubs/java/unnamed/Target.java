// Stand-in for the target ScheduledInvoke dispatches to (a folded-in library piece of unclear origin): dispatch(handler, request, time, listener).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Target {
    void dispatch(Function0 handler, Request request, long timestamp, Listener listener);
}
