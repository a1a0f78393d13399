// Stand-in for the library owner of the SuspendLambdaImpl frame: its suspend execute (SourceCollector
// calls it too).
package unnamed

interface SuspendingTask {
    suspend fun execute(): Any?
}
