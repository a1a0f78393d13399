package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A cancellable piece of work with its state (ReceiverLambda cases 2 to 4: dismiss cancels the [job],
 * returns to [IdleState] and tells [events] whether it was [ActiveState]; [onDismiss] runs after a
 * plain close). Which screen holds it is unclear. Not the reader settings that ComposeTraceScreens
 * calls StateHolder.
 */
class StateHolder(@JvmField val onDismiss: (() -> Unit)?) {
    /**
     * Typed Any so the running work can keep its own ActiveState values alongside IdleState.
     */
    @JvmField val state = MutableStateFlow<Any>(IdleState)

    @JvmField var job: Job? = null

    /**
     * The one extra slot lets an event be emitted without suspending while a collector is busy.
     * With no collector the event is lost, as there is no replay.
     */
    @JvmField val events = MutableSharedFlow<DismissEvent>(extraBufferCapacity = 1)
}

/** Nothing running. */
data object IdleState

/** The work is running. */
interface ActiveState

/** The work was dismissed; [wasActive] when it was still running. */
data class DismissEvent(@JvmField val wasActive: Boolean)

/** A state that a reset returns to [DefaultState.DEFAULT] (ReceiverLambda case 7); its owner is unclear. */
class StateModel {
    @JvmField val state = MutableStateFlow<Any>(DefaultState.DEFAULT)
}

/** [StateModel]'s starting state. */
class DefaultState private constructor() {
    companion object {
        @JvmField val DEFAULT = DefaultState()
    }
}

/** A list result that a reset returns to [EmptyResult] (ReceiverLambda case 8); its owner is unclear. */
class ListStateModel {
    @JvmField val state = MutableStateFlow<Any>(EmptyResult)
}

/** No result. */
data object EmptyResult
