/*
 * Wraps the source with the caller scope's coroutine context, then runs the collector with it as
 * receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ScopedCollector(
    private val mode: Byte,
    private val collector: suspend ScopedFlow.() -> Unit,
    private val flow: ScopedSource,
) {

    suspend fun collect(scope: CoroutineScope) {
        val scoped = ScopedFlow(flow, scope.coroutineContext)
        collector(scoped)
    }
}
