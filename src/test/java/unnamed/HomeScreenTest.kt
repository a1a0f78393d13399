package unnamed

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.oblarix.app.LeafApplication
import com.oblarix.app.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @Test
    fun listsOpensAndDeletesRecentDocuments() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val opened = mutableListOf<String>()
        val view = ComposeView(activity)
        view.setContent(composableLambdaInstance(1, true, { composer: Composer, _: Int ->
            HomeScreen.show({ uri -> opened.add(uri) }, composer, 0)
        }))
        fun screenShows(text: String): String {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                val screen = view.tree.print()
                if (text in screen) return screen
                Thread.sleep(10)
            }
            throw AssertionError("no \"$text\" in:\n" + view.tree.print())
        }
        screenShows("No recent documents\nDocuments that you open appear here.\n")

        // The home view model came from Hilt's graph; record a document through the same UriResolver.
        val component = (activity.application as LeafApplication).generatedComponent() as ApplicationComponent
        val resolver = component.uriResolverProvider.get() as UriResolver
        val uri = Uri.fromFile(File(activity.filesDir, "report.pdf").apply { writeText("%PDF") }).toString()
        runBlocking {
            resolver.cacheMetadata(uri, "report.pdf", 3)
            resolver.thumbnails.saveThumbnail(uri, byteArrayOf(1, 2))
        }
        val screen = screenShows("report.pdf")
        // The row: name, size (a file uri's size is not queried: 0 B) and time; its delete button below it.
        assertTrue(screen, Regex("report\\.pdf \\d+ B · 0 minutes ago \\[click]\n  Delete \\[click]\n").matches(screen))

        assertTrue(view.tree.tap("report.pdf"))
        assertEquals(listOf(uri), opened)

        assertTrue(view.tree.tap("Delete"))
        screenShows("No recent documents\nDocuments that you open appear here.\n")
        // The record goes before the thumbnail, so the list may empty first.
        repeat(500) {
            if (resolver.thumbnails.hasThumbnail(uri)) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
        assertFalse(resolver.thumbnails.hasThumbnail(uri))
    }
}
