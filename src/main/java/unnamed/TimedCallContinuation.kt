/*
 * Calls the runner once with the target and an Offsets built from options.value; each mode value
 * leads to that same call.
 */
package unnamed

internal class TimedCallContinuation(
    private val runner: suspend (CallTarget, Offsets) -> Unit,
    private val target: CallTarget,
    private val options: CallOptions,
    private val mode: Byte,
) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> runner(target, Offsets(options.value))
            else -> runner(target, Offsets(options.value))
        }
    }
}
