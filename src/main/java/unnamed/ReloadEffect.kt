package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The export host's effect: writes each copy of the new PDF that [reloader] is asked for to the
 * picked place, telling in the snackbar that it saves ([saving]), then [saved] or [failed].
 */
class ReloadEffect(
    private val reloader: Reloader,
    private val context: Context,
    private val snackbar: SnackbarHostState,
    private val saving: String,
    private val saved: String,
    private val failed: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (target in reloader.copies) {
            val done = reloader.state.value as? ExportState.Done ?: continue
            snackbar.showSnackbar(saving)
            val ok = try {
                // The new PDF into the picked document (FetchAction kind 1: a file into a target uri).
                @Suppress("UNCHECKED_CAST")
                val copy = FetchAction(done.file, FileWriter(context), target.toString(), null) as suspend CoroutineScope.() -> Any?
                withContext(Dispatchers.IO, copy)
                true
            } catch (e: Exception) {
                false
            }
            snackbar.showSnackbar(if (ok) saved else failed)
        }
    }
}
