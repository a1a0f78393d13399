/*
 * Applies a suspend transform to a shared value under a mutex, refusing once the shared boolean
 * flag is set.
 */
package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 *  Updates the held value under the lock while initialization is still running.
 */

internal class DataUpdater<T>(
    val dataStore: Mutex,
    val stateHolder: Ref.BooleanRef,
    val valueHolder: Ref.ObjectRef<T>,
    val updater: ValueWriter<T>
) {

    suspend fun updateData(updateFunction: suspend (T) -> T): T = dataStore.withLock {
        check(!stateHolder.element) {
            """InitializerApi.updateData should not be called after initialization is complete."""
        }

        val transformedData = updateFunction(valueHolder.element)
        // An equal result skips the write and keeps the held value.
        if (transformedData == valueHolder.element) {
            return valueHolder.element
        }

        updater.write(transformedData, false)

        // Stored only after write returns, so a throwing write leaves the held value unchanged.
        valueHolder.element = transformedData
        return valueHolder.element
    }
}
