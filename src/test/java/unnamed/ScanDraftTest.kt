package unnamed

import android.os.Looper.getMainLooper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.oblarix.app.data.db.LeafDatabase
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanDraftTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, LeafDatabase::class.java).build()

    @Test
    fun renamedRotatedDraftIsSavedAsAScan() {
        val mapper = EntryMapper(context, db.scanDao())
        // The page file sits in the folder named by the draft id "d1", the same id the view model
        // is given below.
        val page = File(mapper.rootDirectory(), "d1/0000000000001-0000.jpg").apply { parentFile!!.mkdirs() }
        ImageIO.write(BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), "jpg", page)
        // Each page is kept as its path, then its rotation in degrees after "|"; page 0 starts at
        // 0.
        val handle = SavedStateHandle(mapOf("draftId" to "d1", "pages" to arrayListOf("${page.path}|0")))
        val viewModel = ScanDraftViewModel(handle, mapper, PageStore(mapper))

        // The draft screen's references: rename, rotate page 0, save.
        DispatchLambda(1, viewModel, ScanDraftViewModel::class.java, "setName", "setName(Ljava/lang/String;)V", 0, 14).invoke("Receipt")
        DispatchLambda(1, viewModel, ScanDraftViewModel::class.java, "rotate", "rotate(I)V", 0, 15).invoke(0)
        ReceiverLambda(0, viewModel, ScanDraftViewModel::class.java, "save", "save()V", 0, 19).invoke()
        // Saving finishes asynchronously. Each pass runs the main looper's queued work. After 500
        // passes (about 5 s) the loop gives up, and the checks below then fail.
        for (i in 0 until 500) {
            shadowOf(getMainLooper()).idle()
            if ((viewModel.uiState.value as ScanDraftState).completed) break
            Thread.sleep(10)
        }

        // Rotating page 0 once took it from 0 to 90 degrees, and the saved state holds that too.
        assertEquals(arrayListOf("${page.path}|90"), handle.get<ArrayList<String>>("pages"))
        val scan = runBlocking { db.scanDao().findById("d1") }!!
        assertEquals("Receipt" to 1, scan.name to scan.pageCount)
        assertEquals(listOf(EntryParams(page.path, 90)), runBlocking { db.scanDao().pages("d1") })
        // The saved PDF's page carries the same 90-degree rotation.
        Loader.loadPDF(File(scan.pdfPath)).use { assertEquals(90, it.getPage(0).rotation) }
    }
}
