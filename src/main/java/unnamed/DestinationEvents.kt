package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The routes that the app shell is sent to, each once and in order. */
class DestinationEvents(val routes: Flow<Any>)

/** NavigationSuite's effect: while the shell is shown, navigates to each route that the events bring. */
class DestinationEventCollector(
    private val events: DestinationEvents,
    private val navController: NavController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow ends or the effect's scope is cancelled, so navigation
        // stops with the effect.
        events.routes.collect { navController.navigate(it) }
    }
}
