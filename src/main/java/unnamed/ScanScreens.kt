package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.oblarix.app.data.db.ScanEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** The scan screens' steps that run outside their composition: the scanner's result, their effects and merge. */
object ScanScreens {

    /** The scanner's result: the pages of a finished scan go to a new draft (DispatchLambda 18); a cancelled scan makes none. */
    @JvmStatic
    fun onScanResult(viewModel: ObservedViewModel, result: ActivityResult) {
        val pages = scannedPages(result) ?: return
        DispatchLambda(1, viewModel, ObservedViewModel::class.java, "onScanned", "onScanned(Ljava/util/List;)V", 0, 18).invoke(pages)
    }

    /** The scanner's result in the draft: the pages of a finished scan are added after its pages (DispatchLambda 17). */
    @JvmStatic
    fun onAddPagesResult(viewModel: ScanDraftViewModel, result: ActivityResult) {
        val pages = scannedPages(result) ?: return
        DispatchLambda(1, viewModel, ScanDraftViewModel::class.java, "addPages", "addPages(Ljava/util/List;)V", 0, 17).invoke(pages)
    }

    /** The uris of a finished scan's pages, or null for a cancelled scan. */
    private fun scannedPages(result: ActivityResult): List<String>? {
        // Any result other than OK, a cancelled scan included, gives no pages.
        if (result.resultCode != Activity.RESULT_OK) return null
        // A result with no scan data in it also gives null.
        return ScanResult.fromActivityResultIntent(result.data)?.pages?.map { it.imageUri.toString() }
    }

    /** The scans, newest first. */
    @JvmStatic
    fun scans(viewModel: ObservedViewModel): Flow<List<ScanEntity>> = viewModel.scope.scans.observeAll()

    /** The scan list's effect: each new draft's route opens. */
    @JvmStatic
    fun openDrafts(viewModel: ObservedViewModel, navController: NavController): suspend CoroutineScope.() -> Unit = {
        viewModel.events.collect { route -> navController.navigate(route) }
    }

    /** The draft screen's effect: once the draft is saved, the screen goes back. */
    @JvmStatic
    fun closeWhenSaved(viewModel: ScanDraftViewModel, navController: NavController): suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiState as MutableStateFlow<ScanDraftState>).first { it.completed }
        navController.popBackStack()
    }

    /** Opens the merge screen with the scans [ids] as its items ("merge_items", "scan:<id>"). */
    @JvmStatic
    fun merge(navController: NavController, ids: List<String>) {
        val arguments = Bundle()
        // Each id gets the prefix, so "a1" becomes "scan:a1".
        arguments.putStringArrayList("merge_items", ArrayList(ids.map { "scan:$it" }))
        navController.navigate(MergeRoute, arguments)
    }
}
