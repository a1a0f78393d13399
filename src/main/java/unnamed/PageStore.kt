package unnamed

import com.oblarix.app.data.db.ScanEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject

/**
 * The scan drafts' pages on disk: each draft keeps its page images in the folder named by its id under
 * [EntryMapper.rootDirectory]; saving a draft makes its PDF there and stores the scan and its pages in
 * the scan tables.
 */
class PageStore(private val mapper: EntryMapper) {

    /** The folder of the draft [draftId]. */
    fun folder(draftId: String) = File(mapper.rootDirectory(), draftId)

    /** The draft's pages: the scan's stored pages when it was saved before, else the images in its folder in name order. */
    suspend fun draftPages(draftId: String): List<EntryParams> {
        val stored = mapper.scans.pages(draftId)
        // Once the scan has stored pages, they take the place of the folder's images.
        if (stored.isNotEmpty()) return stored
        // A missing folder (null from listFiles) gives no pages. Names sort as strings, so
        // "p10.jpg" comes before "p2.jpg". Every page starts with rotation 0.
        return withContext(Dispatchers.IO) {
            (folder(draftId).listFiles { file -> file.name.endsWith(".jpg") } ?: emptyArray())
                .sortedBy { it.name }
                .map { EntryParams(it.path, 0) }
        }
    }

    /**
     * Saves the draft: writes "<name>.pdf" in its folder, one page a picture turned by its rotation, and
     * stores the scan with its pages. A searchable scan whose pages are the ones that were recognized (same
     * images, order and turns) keeps its text, and its PDF is made with it as recognition makes it; else the
     * scan is not searchable until its text is recognized.
     */
    suspend fun save(draftId: String, name: String, pages: List<EntryParams>): ScanEntity {
        val texts = ScanOcr.repository(mapper)
        // Texts are kept only if the scan was searchable and its stored pages equal the given
        // list.
        val recognized = mapper.scans.findById(draftId)?.searchable == true && mapper.scans.pages(draftId) == pages
        val kept = if (recognized) texts.loadPageTexts(draftId) else emptyMap()
        val pdf = File(folder(draftId), PdfWorkspace.fileName(name) + ".pdf")
        // When texts are kept, no plain PDF is written here; rebuildSearchablePdf makes it. A
        // recognized scan with no stored texts also falls back to a plain PDF.
        if (kept.isEmpty()) withContext(Dispatchers.IO) {
            PDDocument().use { document ->
                for (page in pages) {
                    val image = PDImageXObject.createFromFile(page.uri, document)
                    // The page takes the image's pixel size, one point per pixel. Rotation is set
                    // on the page, and the image is drawn unturned at the origin.
                    val pdfPage = PDPage(PDRectangle(image.width.toFloat(), image.height.toFloat()))
                    pdfPage.rotation = page.rotation
                    document.addPage(pdfPage)
                    PDPageContentStream(document, pdfPage).use { it.drawImage(image, 0f, 0f) }
                }
                document.save(pdf)
            }
        }
        // The scan is stored as not searchable. Only the copy returned after the texts are back
        // says true.
        val scan = ScanEntity(draftId, name, System.currentTimeMillis(), pages.size, pdf.path, false)
        mapper.scans.saveScan(scan, pages)
        if (kept.isEmpty()) return scan
        // Texts are written back after the scan and its pages are saved. The PDF is then rebuilt
        // from them.
        kept.forEach { (position, page) -> texts.storePageText(draftId, position, page) }
        texts.rebuildSearchablePdf(draftId)
        return scan.copy(searchable = true)
    }
}
