package unnamed

import android.graphics.RectF
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.oblarix.app.data.db.LeafDatabase
import com.oblarix.app.domain.model.ReadingMode
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The page list shows a 3-page document's pages rendered to the width; a pinch zooms within 1..5, a drag moves
 * the view and a tap reaches the reader's tap action.
 */
@RunWith(RobolectricTestRunner::class)
class PageListTest {

    @Test
    fun showsPagesThatPinchDragAndTapReach() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val file = File.createTempFile("pages", ".pdf")
        PDDocument().use { doc ->
            repeat(3) { doc.addPage(PDPage()) }
            doc.save(file)
        }
        val context = activity.application
        val db = Room.inMemoryDatabaseBuilder(context, LeafDatabase::class.java).build()
        val storage = UriResolver(context, db.recentDocumentDao(), db.bookmarkDao(), db.scanDao(), NoImports,
            ThumbnailCache(context, Dispatchers.IO), Dispatchers.IO)
        // The view model takes the file's uri from its saved state, as the route passes it.
        val vm = PageLoaderViewModel(SavedStateHandle(mapOf("uri" to Uri.fromFile(file).toString())),
            PdfDocumentOpener(context, Dispatchers.IO, Dispatchers.IO.limitedParallelism(1)), storage, db.bookmarkDao(),
            EntryMapper(context, db.scanDao()), AppConfig(context), null, CoroutineScope(Dispatchers.IO))
        // Idles the main looper every 5 ms until done, and fails after 10 s.
        fun settle(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!done()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        }
        settle { vm.uiState.value is PdfLoadedState }
        val state = vm.uiState.value as PdfLoadedState
        val controller = CarouselController(state.pages, state.searchState)
        var taps = 0
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent(composableLambdaInstance(1, true, { composer: Composer, _: Int ->
            BitmapPageKt.imageGrid(controller, state.document, { taps++ }, 16f, 16f, null,
                ThemeFilters.filterFor(ReadingMode.NORMAL), emptyMap<Int, Any>(), { }, composer, 0)
        }))
        // Each page is drawn as its bitmap, as wide as the window; its number shows until then.
        val width = (controller.viewportSize shr 32).toInt()
        // A default PDPage is 612 x 792 pt, so a page bitmap is width x 792 / 612 high; 320 wide
        // gives 414.
        val page = "[image ${width}x${Math.round(792f * width / 612)}]\n"
        settle { view.tree.print() == page.repeat(3) }

        // pinch 2 zooms in only part of the way, and the zoom animates, so this waits for it to
        // end.
        assertTrue(view.tree.command("pinch 2"))
        settle { !controller.isAnimating.value }
        val zoom = controller.zoom.floatValue
        assertTrue("$zoom", zoom > 1f && zoom < 5f)
        // A pinch of 10 would pass 5 and stops there.
        assertTrue(view.tree.command("pinch 10"))
        assertEquals(5f, controller.zoom.floatValue)
        val offset = controller.offset.floatValue
        // At 5x, a drag of -100, -100 lowers the offset and scrolls the list down.
        assertTrue(view.tree.command("drag -100 -100"))
        assertTrue(controller.offset.floatValue < offset && controller.scroller.firstVisibleItemScrollOffset > 0f)
        // A pinch of 0.1 stops at 1.
        assertTrue(view.tree.command("pinch 0.1"))
        assertEquals(1f, controller.zoom.floatValue)

        assertTrue(view.tree.command("tap"))
        assertEquals(1, taps)

        // Without pages, going to a page or to a match does nothing.
        val empty = CarouselController(ArrayList(), state.searchState)
        runBlocking {
            empty.settleToPage(2)
            empty.scrollToPage(0, RectF(0f, 0.5f, 1f, 0.6f))
        }
        // Neither call moves the list from item 0, and neither throws.
        assertEquals(0, empty.scroller.firstVisibleItemIndex)
    }
}
