package unnamed

internal class TimedCallContinuation(
    private val runner: CancelCallback,
    private val target: CallTarget,
    private val options: CallOptions,
    private val mode: Byte,
) {
    suspend fun run() {
        // Every mode value makes the same call.
        when (mode) {
            0.toByte() -> runner.call(target, Element(options.value))
            else -> runner.call(target, Element(options.value))
        }
    }
}
