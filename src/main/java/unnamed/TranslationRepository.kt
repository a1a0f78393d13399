package unnamed

import java.io.File

class TranslationRepository(api: TranslationApi, store: PdfDocumentBuilder, scope: CoroutineContextHolder) {
    val api: TranslationApi
    val store: PdfDocumentBuilder
    val scope: CoroutineContextHolder
    val jsonConverter: JsonConverter
    init {
        this.api = api
        this.store = store
        this.scope = scope
        val serializer = TranslationCompanion.serializer()
        // One converter, built from the companion serializer, is shared for encoding and decoding
        // page blocks.
        jsonConverter = JsonConverter(serializer, 0.toByte())
    }
    suspend fun loadTranslations(documentId: String) {
        // An unknown document id returns silently with no database work.
        val document = api.findById(documentId)
        if (document == null) {
            return
        }
        val pages = decodeTranslations(documentId)
        val records = DbRunner.perform(LoaderCallback(documentId, 13), api.database, true, false)
        val list = ArrayList<EntryRecord>(CollectionSizing.sizeOrDefault(records, 10))
        for (record in records) {
            val file = File(record.path)
            val index = record.index
            val pageNumber = record.pageNumber
            // Pages are keyed by page number; an entry whose page has no stored translation gets a
            // null page.
            val page = pages[pageNumber]
            list.add(EntryRecord(file, index, page))
        }
        Coroutines.withContext(scope, FetchAction(this, list, document, null, 4))
        // Runs only after the context switch returns, so the follow-up write comes after the fetch
        // action.
        DbRunner.perform(LoaderCallback(documentId, 10), api.database, false, true)
    }
    suspend fun storeTranslation(documentId: String, pageNumber: Int, page: OcrPage) {
        val dao = api
        val width = page.width
        val height: Int = page.height
        val format = JsonFormat.instance
        val converter = jsonConverter
        val blocks = page.blocks
        val writer = CharBuffer(9.toByte())
        // Borrow a pooled char array for the writer when one is available.
        synchronized(CharPool.instance) {
            var chars: CharArray? = null
            val arrays = CharPool.instance.arrays
            if (arrays.isEmpty()) {
                chars = null
            } else {
                chars = arrays.removeLast() as CharArray?
            }
            if (chars != null) {
                CharPool.instance.totalSize -= chars.size
            }
            writer.buffer = chars ?: CharArray(128)
        }
        val json: String
        try {
            val mode = JsonMode.OBJ
            val modeWriters = arrayOfNulls<JsonWriter>(JsonMode.allModes.count())
            val output = JsonOutput(writer)
            JsonWriter(output, format, mode, modeWriters).encode(converter, blocks)
            json = writer.toString()
        } finally {
            // Always releases the writer, even when encoding throws, so the borrowed buffer is not
            // leaked.
            writer.release()
        }
        val text = page.joinLines()
        val record = TranslationRecord(documentId, pageNumber, width, height, json, text)
        DbRunner.perform(DatabaseWriter(dao, record, 12), dao.database, false, true)
    }
    suspend fun decodeTranslations(documentId: String): Map<Int, OcrPage> {
        val records = DbRunner.perform(LoaderCallback(documentId, 12), api.database, true, false)
        val capacity = MapSizing.capacityFor(CollectionSizing.sizeOrDefault(records, 10))
        // Never allocates fewer than 16 map slots, even for few records.
        val initialCapacity = if (capacity < 16) 16 else capacity
        val pages = LinkedHashMap<Int, OcrPage>(initialCapacity)
        val iterator = records.iterator()
        while (iterator.hasNext()) {
            val record = iterator.next() as TranslationRecord
            val pageNumber = record.pageNumber
            val width = record.width
            val height = record.height
            val format = JsonFormat.instance
            val reader = JsonReader(record.json, format.settings)
            val converter = jsonConverter
            val descriptor = converter.descriptor
            val mode = JsonMode.OBJ
            val decoded = JsonParser(format, mode, reader, descriptor).decode(converter)
            // Rejects records with trailing content after the JSON value; fail reports the
            // offending character.
            if (reader.peekToken() != 10) {
                JsonReader.fail(reader, "Expected EOF after parsing, but had " + (reader.source as String).get(reader.position - 1) + " instead", 0, null, 6)
                throw NullPointerException()
            }
            val blocks = decoded as List<TranslationCompanion>
            // A later record with the same page number overwrites the earlier one.
            pages.put(pageNumber, OcrPage(width, height, blocks))
        }
        return pages
    }
}
