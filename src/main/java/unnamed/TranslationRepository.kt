/*
 * Stores and reloads per-page OCR results through the Room database reached via api, and rebuilds
 * a document's searchable PDF from its page images and stored text. Page text is kept as JSON of
 * OcrLine lists, encoded with the list serializer built in init, plus a joined plain-text copy;
 * loadPageTexts decodes that back into a map keyed by page number. rebuildSearchablePdf reads the
 * document, its stored texts and its page records, and pairs each page image with its text. It
 * then runs FetchAction on the given context and finishes with a non-read-only transactional
 * database call.
 */
package unnamed

import androidx.room.util.performSuspending
import com.oblarix.app.data.db.ScanEntity
import com.oblarix.app.data.db.ScanPageEntity
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The serializer is built once and shared by encoding and decoding, so stored JSON and loaded
 * pages use the same format.
 */
class TranslationRepository(api: TranslationApi, store: PdfDocumentBuilder, scope: CoroutineContext) {
    val api: TranslationApi
    @JvmField val store: PdfDocumentBuilder
    val scope: CoroutineContext
    val jsonConverter: KSerializer<List<OcrLine>>
    init {
        this.api = api
        this.store = store
        this.scope = scope
        val serializer = OcrLine.serializer()
        jsonConverter = ListSerializer(serializer)
    }
    /**
     * Returns without doing anything when the document id is unknown; otherwise the stored texts
     * are loaded first so each page record can look up its text.
     */
    suspend fun rebuildSearchablePdf(documentId: String) {
        val document = api.findById(documentId)
        if (document == null) {
            return
        }
        val pages = loadPageTexts(documentId)
        // This is a read-only query whose result is cast to the page entity list, one record per
        // page image.
        val records = performSuspending(api.database, true, false, LoaderCallback(documentId, 13)) as List<ScanPageEntity>
        val list = ArrayList<LocalEntry>(records.size)
        for (record in records) {
            val file = File(record.imagePath)
            val rotation = record.rotation
            val pageNumber = record.position
            // Pages are keyed by page number; an entry whose page has no stored text gets a
            // null page.
            val page = pages[pageNumber]
            list.add(LocalEntry(file, rotation, page))
        }
        // withContext suspends until FetchAction completes, so the following database call runs
        // only after the rebuild has finished.
        withContext(scope, FetchAction(this, list, document, null, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        performSuspending(api.database, false, true, LoaderCallback(documentId, 10))
    }
    /**
     * Saves the page as JSON lines plus joined plain text in a single non-read-only transactional
     * call.
     */
    suspend fun storePageText(documentId: String, pageNumber: Int, page: OcrPage) {
        val dao = api
        val width = page.width
        val height: Int = page.height
        val format = Json
        val converter = jsonConverter
        val blocks = page.lines as List<OcrLine>
        val json: String = format.encodeToString(converter, blocks)
        val text = page.joinLines()
        val record = TranslationRecord(documentId, pageNumber, width, height, json, text)
        performSuspending(dao.database, false, true, DatabaseWriter(dao, record, 12) as (androidx.sqlite.SQLiteConnection) -> Any?)
    }
    suspend fun loadPageTexts(documentId: String): Map<Int, OcrPage> {
        val records = performSuspending(api.database, true, false, LoaderCallback(documentId, 12)) as List<*>
        // Sizes the map so the records fit under the default 0.75 load factor without resizing,
        // with a floor of 16; e.g. 30 records give 30*4/3+1 = 41.
        val capacity = records.size * 4 / 3 + 1
        val initialCapacity = if (capacity < 16) 16 else capacity
        val pages = LinkedHashMap<Int, OcrPage>(initialCapacity)
        val iterator = records.iterator()
        while (iterator.hasNext()) {
            val record = iterator.next() as TranslationRecord
            val pageNumber = record.pageNumber
            val width = record.width
            val height = record.height
            val format = Json
            val converter = jsonConverter
            // Rejects records with trailing content after the JSON value.
            val decoded = format.decodeFromString(converter, record.json)
            val blocks = decoded
            // A later record with the same page number replaces the earlier one in the map.
            pages.put(pageNumber, OcrPage(width, height, blocks))
        }
        return pages
    }
}
