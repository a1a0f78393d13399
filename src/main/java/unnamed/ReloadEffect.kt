package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
        // Waits for each picked place in turn, so copies are written one at a time.
        for (target in reloader.copies) {
            // A place asked for while the export is not Done is skipped, not kept for later.
            val done = reloader.state.value as? ExportState.Done ?: continue
            // The new PDF into the picked document (FetchAction kind 1: a file into a target uri).
            @Suppress("UNCHECKED_CAST")
            val copy = FetchAction(done.file, FileWriter(context), target.toString(), null) as suspend CoroutineScope.() -> Any?
            saveCopy(snackbar, saving, saved, failed, copy)
        }
    }
}

/** Runs [copy] off the main thread, telling in [snackbar] that it saves ([saving]), then [saved] or [failed]. */
suspend fun saveCopy(snackbar: SnackbarHostState, saving: String, saved: String, failed: String, copy: suspend CoroutineScope.() -> Any?) {
    // showSnackbar suspends until its snackbar is dismissed or times out, so the copy starts only
    // after the saving message.
    snackbar.showSnackbar(saving)
    val ok = try {
        // A null result from copy counts as a failure, as does any exception it throws.
        withContext(Dispatchers.IO, copy) != null
    } catch (e: Exception) {
        false
    }
    snackbar.showSnackbar(if (ok) saved else failed)
}

/**
 * The reader's save a copy: the document picked for it ([Uri] from CREATE_DOCUMENT, null when the picker was
 * cancelled) gets the opened PDF's bytes (FetchAction kind 2: a uri into another uri).
 */
class SaveCopy(
    private val scope: CoroutineScope,
    private val context: Context,
    private val viewModel: PageLoaderViewModel,
    private val snackbar: SnackbarHostState,
) : (Uri?) -> Unit {

    override fun invoke(target: Uri?) {
        // With no document open, or the picker cancelled, nothing is written and no snackbar
        // shows.
        val source = viewModel.documentInfo.value?.uri ?: return
        if (target == null) return
        @Suppress("UNCHECKED_CAST")
        val copy = FetchAction(FileWriter(context), source, target.toString(), null, 2) as suspend CoroutineScope.() -> Any?
        scope.launch {
            saveCopy(snackbar, context.getString(R.string.reload_message), context.getString(R.string.reload_done),
                context.getString(R.string.reload_failed), copy)
        }
    }
}
