// Stand-in for the collector (kind 5) of the kotlinx.coroutines flow operator that ModeSwitchingFlow's other
// modes run (which operator it is, is unclear: its body is not in the tree): it emits each upstream value
// mapped through the operator's function; the holder is kept as the flow hands it over.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformCollector(
    private val collector: FlowCollector<Any?>,
    val holder: Holder,
    private val block: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(block(value))
    }
}
