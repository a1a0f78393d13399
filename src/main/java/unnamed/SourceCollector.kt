/*
 * Invoking a collector suspends while its source task's execute() runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SourceCollector(
    val source: SuspendingTask,
    val variant: Byte,
)
{
    suspend operator fun invoke(scope: CoroutineScope) {
        source.execute()
    }
}
