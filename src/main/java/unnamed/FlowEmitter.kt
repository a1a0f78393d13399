package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * A [FlowCollector] that sends each value, tagged with its slot [index], to [target],
 * then yields so that other senders get a turn.
 */
class FlowEmitter<T>(
    private val target: SendChannel<IndexedValue<T>>,
    private val index: Int,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // send suspends while the channel is full, which applies backpressure to this flow.
        target.send(IndexedValue(index, value))
        // Yielding lets other emitters sharing the channel interleave, so no single flow
        // monopolises it.
        yield()
    }
}
