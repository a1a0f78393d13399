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
                withContext(Dispatchers.IO) {
                    val output = context.contentResolver.openOutputStream(target) ?: error("no output")
                    output.use { out -> done.file.inputStream().use { it.copyTo(out) } }
                }
                true
            } catch (e: Exception) {
                false
            }
            snackbar.showSnackbar(if (ok) saved else failed)
        }
    }
}
