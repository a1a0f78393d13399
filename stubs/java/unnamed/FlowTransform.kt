// Stand-in for the transform lambda that kotlinx.coroutines' combine(flow, flow2, transform) hands to
// combineInternal (internal to the library): it applies the combine's suspend transform to the latest values.
package unnamed

import kotlin.coroutines.Continuation

class FlowTransform(
    private val block: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun apply(a: Any?, b: Any?): Any? = (block as suspend (Any?, Any?) -> Any?)(a, b)
}
