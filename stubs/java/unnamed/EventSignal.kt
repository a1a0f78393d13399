// Stand-in for the content capture manager's bounds-update channel as Java code signals it: trySend (mangled for Java
// on kotlinx's Channel) without waiting.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventSignal(@JvmField val channel: Channel<Unit>) {
    fun send(value: Unit) {
        channel.trySend(value)
    }
}
