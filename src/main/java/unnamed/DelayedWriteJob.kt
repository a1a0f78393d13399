/*
 * Waits a fixed delay, writes the pending write to the store, then records it on the owner
 * according to the variant.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedWriteJob(
    private val owner: SavedWrites,
    private val variant: Byte,
    private val store: Store,
    private val pending: PendingWrite,
) {

    suspend fun run() {
        // Cancelling during this delay ends the job before anything is written or recorded.
        delay(WriteDefaults.DELAY_MILLIS)
        store.write(pending)
        // Variant 0 sets primary, and every other value sets secondary.
        when (variant) {
            0.toByte() -> owner.primary = pending
            else -> owner.secondary = pending
        }
    }
}
