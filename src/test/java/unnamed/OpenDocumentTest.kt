package unnamed

import android.content.Intent
import android.net.Uri
import com.oblarix.app.LeafApplication
import com.oblarix.app.MainActivity
import com.oblarix.app.StartApp
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A document sent with a VIEW intent opens in the reader's route (no navigation bar), with the reader's view model
 * from Hilt taking the route's uri; back returns home, whose recent documents list it once it opened.
 */
@RunWith(RobolectricTestRunner::class)
class OpenDocumentTest {

    private fun start(file: File): UiTree {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The screen is not settled here; reader settles it and checks the first screen.
        return UiTree.of(activity.window.decorView)
    }

    /** The reader's route: its screen without the navigation bar. */
    private fun reader(tree: UiTree) {
        val screen = StartApp.settle(tree)
        // The reader's screen starts with its dismiss node and shows no navigation item.
        assertTrue(screen, screen.startsWith("[dismiss]\n") && !screen.contains("Home ["))
    }

    private fun backHome(tree: UiTree): String {
        // back must be handled; gives the settled screen after it.
        assertTrue(tree.back())
        return StartApp.settle(tree)
    }

    @Test
    fun aSentDocumentOpensInTheReader() {
        val file = File.createTempFile("sent", ".pdf")
        PDDocument().use { doc ->
            repeat(2) { doc.addPage(PDPage()) }
            doc.save(file)
        }
        val tree = start(file)
        reader(tree)
        // The reader records the document once it has opened it.
        val app = RuntimeEnvironment.getApplication() as LeafApplication
        val resolver = (app.generatedComponent() as ApplicationComponent).uriResolverProvider.get() as UriResolver
        // Allows up to 10 s for the recording, settling each round, since it lands only after the
        // reader has opened the file.
        val end = System.currentTimeMillis() + 10_000
        while (runBlocking { resolver.observeRecentDocuments().first() }.isEmpty()) {
            assertTrue("not recorded", System.currentTimeMillis() < end)
            StartApp.settle(tree)
        }
        val home = backHome(tree)
        assertTrue(home, home.startsWith("Thumbnail " + file.name + " "))
        assertTrue(home, home.contains("Home [on]\n"))
    }

    @Test
    fun aMissingDocumentIsNotRecorded() {
        // A path that does not exist: the reader's route still comes up, and home stays empty.
        val tree = start(File("/nonexistent/missing.pdf"))
        reader(tree)
        assertTrue(backHome(tree).startsWith("No recent documents\n"))
    }
}
