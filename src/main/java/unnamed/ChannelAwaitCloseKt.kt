/*
 * Suspends a producer coroutine until its channel closes, then runs a cleanup block, whether the
 * wait resumed normally or was cancelled.
 */
@file:JvmName("ChannelAwaitCloseKt")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until [producer] is closed, then runs [block]; [block] also runs on cancellation.
 */
public suspend fun awaitClose2(producer: ProducerScope<*>, block: () -> Unit) {
    // Only the producer's own job may wait here; any other caller fails with
    // IllegalStateException.
    check(coroutineContext[Job] === producer) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            producer.invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        block()
    }
}
