// Stand-in for kotlinx.coroutines' combineInternal scope block (internal to the library), which the folded-in
// ModeSwitchingFlow starts in its flow scope: it hands the two flows and the transform to the library's public
// combine and collects the result into the collector.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombineBlock(
    private val flows: Array<Flow<Any?>>,
    private val transform: FlowTransform,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any flow past the second is ignored here.
        combine(flows[0], flows[1]) { a, b -> transform.apply(a, b) }.collect(collector)
    }
}
