package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblarix.app.domain.model.ReadingMode
import java.io.ByteArrayOutputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one document's paging, search and selection state; the document and bitmap caches it holds
 * are released in onCleared.
 *
 * Opens the document at the saved-state "uri" (asking for a password when it is encrypted),
 * records it in the recent documents with its page-1 thumbnail, searches its pages, selects text,
 * marks pages in the bookmarks table and keeps the reading position.
 */
class PageLoaderViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: PdfDocumentOpener,
    private val storage: UriResolver,
    private val bookmarkDao: BookmarkDao,
    private val api: EntryMapper,
    private val appConfig: AppConfig,
    private val navigator: Navigator?,
    private val scope: CoroutineScope,
) : ViewModel() {
    /**
     * Fails construction when the saved state has no "uri" entry, so every later lookup can rely
     * on it.
     */
    @JvmField val uri: String = checkNotNull(savedStateHandle["uri"])

    @JvmField val loadState = MutableStateFlow<PdfState>(LoadIdle)
    @JvmField val uiState: StateFlow<PdfState> = loadState.asStateFlow()

    @JvmField val pagerState = MutableStateFlow(SearchState())
    @JvmField val search: StateFlow<SearchState> = pagerState.asStateFlow()

    @JvmField val pageContent = MutableStateFlow<TextSelection?>(null)
    @JvmField val selection: StateFlow<TextSelection?> = pageContent.asStateFlow()

    private val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow: StateFlow<String?> = errorMessage.asStateFlow()

    private val entries = MutableStateFlow<List<Any>>(emptyList())
    val entriesFlow: StateFlow<List<Any>> = entries.asStateFlow()

    /** The document's marked pages, in page order. */
    @JvmField val markedPages: StateFlow<List<Int>> = bookmarkDao.observePages(uri)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    @JvmField val settings: StateFlow<ReaderSettings> = appConfig.preferences
        .map { it.displaySettings }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            ReaderSettings(ReadingMode.NORMAL, true),
        )

    private val info = MutableStateFlow<DocumentInfo?>(null)
    @JvmField val documentInfo: StateFlow<DocumentInfo?> = info.asStateFlow()

    /** The table of contents, flat and depth first. */
    private val toc = MutableStateFlow<List<TocEntry>>(emptyList())
    @JvmField val pageItems: StateFlow<List<TocEntry>> = toc.asStateFlow()

    private val events = Channel<PageEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /**
     * Keeps only the newest event: replay 1 hands it to late collectors, and DROP_OLDEST means
     * emitting never suspends.
     */
    val uiEvents = MutableSharedFlow<UiEvent>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private var bitmapCaches: PageBitmapCaches? = null
    private var document: PdfDocument? = null
    @JvmField var currentJob: Job? = null

    /** The reading position: the saved one once the document is open, then as the pages report it. */
    @JvmField var searchState: ViewState? = null
    private var lastLookup: Pair<Int, String>? = null

    init {
        viewModelScope.launch { onInit() }
        loadPage(null)
        viewModelScope.launch { onInit2() }
    }

    /**
     * Closing and finishing run on the injected scope because viewModelScope is already cancelled
     * at this point.
     */
    override fun onCleared() {
        val tx = searchState
        if (tx != null) scope.launch { finishRequest(tx) }

        val cache = bitmapCaches
        if (cache != null) {
            cache.firstCache.evictAll()
            cache.secondCache.evictAll()
        }

        val doc = document
        if (doc != null) scope.launch { closeDocument(doc) }
        document = null
    }

    fun clearSearch() {
        currentJob?.cancel()
        pagerState.value = SearchState()
    }

    suspend fun fetchPageImage(doc: PdfDocument) {
        val key = uri
        val storage = storage
        if (storage.thumbnails.hasThumbnail(key)) {
            return
        }
        // Thumbnail is 240 px wide, height follows the first page's aspect ratio.
        val size = doc.pageSizes.first()
        // For a 600x800 first page the height is 240*800/600 = 320; the Long math avoids overflow
        // and the result stays within 1..720.
        val height = (240L * size.height / size.width).toInt().coerceIn(1, 720)
        val bitmap: Bitmap = doc.renderPage(0, 240, height, 0, 0, 240, height) ?: return
        val payload = withContext(Dispatchers.Default) {
            val buf = ByteArrayOutputStream(0)
            // PNG is lossless, so the quality argument of 0 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, buf)
            buf.toByteArray()
        }
        storage.thumbnails.saveThumbnail(key, payload)
    }

    suspend fun resolveUrl() {
        val ref = api.fetch(uri) ?: return
        val targetUri = ref.title ?: return
        // The flow is collected only for its side effects; emitted values are discarded.
        api.resolve(targetUri).collect {}
    }

    fun shiftPageIndex(delta: Int) {
        val state = pagerState.value
        val sections = state.results
        if (sections.isEmpty()) return
        // floorMod wraps in both directions: with 5 results, index 0 and delta -1 gives 4.
        val newIndex = Math.floorMod(state.currentIndex + delta, sections.size)
        pagerState.update { it.copy(currentIndex = newIndex) }
        sendEvent(sections[newIndex])
    }

    /**
     * Opens the document, with [password] when one is given. The open runs on the injected scope, on the main
     * thread: a document that opens is recorded even when the view model is cleared first.
     */
    fun loadPage(password: String?) {
        scope.launch(Dispatchers.Main.immediate) { openDocument(password) }
    }

    suspend fun fetchPageLabel(doc: PdfDocument, pageIndex: Int): String {
        val cached = lastLookup
        // Only the most recent page label is remembered, so alternating between two pages calls
        // the document every time.
        if (cached != null && cached.first == pageIndex) return cached.second
        val label = doc.pageLabel(pageIndex)
        lastLookup = pageIndex to label
        return label
    }

    fun sendEvent(result: TextMatch) {
        events.trySend(PageEvent(result.pageIndex, result.rects.firstOrNull()))
    }

    /**
     * Returns without touching search state when no document is open.
     */
    suspend fun loadPages(pattern: String) {
        val doc = document ?: return
        val page = searchState?.page ?: 0
        // currentIndex -1 marks "nothing selected yet", which the loop below tests to pick the
        // first match.
        pagerState.update { it.copy(results = emptyList(), currentIndex = -1, isSearching = true) }
        val matches = ArrayList<TextMatch>()
        for (idx in 0 until doc.pageCount) {
            @Suppress("UNCHECKED_CAST") val results = doc.loadPageMatches(pattern, idx) as List<TextMatch>
            if (results.isNotEmpty()) {
                matches.addAll(results)
                // Select the first match found at or after the current page.
                val jumpToFirst = pagerState.value.currentIndex < 0 && idx >= page
                // matches.size - results.size is the index of this page's first match in the
                // combined list.
                val index = if (jumpToFirst) matches.size - results.size else pagerState.value.currentIndex
                // A copy is published so collectors never see the list while it is still growing.
                pagerState.update { it.copy(results = matches.toList(), currentIndex = index) }
                if (jumpToFirst) sendEvent(results.first())
            }
        }
        // If every match lies before the starting page, the selection wraps to the first match in
        // the document.
        if (pagerState.value.currentIndex < 0 && matches.isNotEmpty()) {
            pagerState.update { it.copy(currentIndex = 0) }
            sendEvent(matches.first())
        }
        pagerState.update { it.copy(isSearching = false) }
    }

    suspend fun publishPageContent(
        doc: PdfDocument,
        pageIndex: Int,
        range: IntRange,
        fullText: String,
    ) {
        val start = range.first
        // The range is inclusive, so 3..7 gives a length of 5.
        val length = range.last - start + 1
        val rects = doc.getTextRects(length, pageIndex, start)
        // Windows line breaks become single newlines only in the stored text; rects and length
        // still use the original offsets.
        val text = fullText.substring(range.first, range.last + 1).replace("\r\n", "\n")
        pageContent.value = TextSelection(pageIndex, range.first, length, rects, text)
    }

    private suspend fun onInit() {}

    private suspend fun onInit2() {}

    private suspend fun closeDocument(doc: PdfDocument) = withContext(doc.dispatcher) { doc.close() }

    private suspend fun finishRequest(tx: ViewState) = storage.saveViewState(uri, tx)

    /**
     * Opens the document: once open it is recorded in the recent documents with its page count
     * and its page-1 thumbnail, and its saved reading position is restored. When the view model
     * was cleared meanwhile, the recorded document is closed again.
     */
    private suspend fun openDocument(password: String?) {
        when (val result = repository.openDocument(uri, password)) {
            is OpenSuccess -> {
                val doc = result.document
                val name = storage.resolveFilePath(uri) ?: Uri.parse(uri).lastPathSegment ?: uri
                val position = storage.getFileInfo(uri) ?: ViewState(0, 0f, 1f, 0f)
                // The thumbnail first, so that the home list finds it with the new entry.
                fetchPageImage(doc)
                storage.cacheMetadata(uri, name, doc.pageCount)
                if (!viewModelScope.isActive) {
                    closeDocument(doc)
                    return
                }
                document?.let { closeDocument(it) }
                document = doc
                searchState = position
                info.value = DocumentInfo(name, uri, doc.pageCount)
                toc.value = tableOfContents(doc)
                loadState.value = PdfLoadedState(doc, ArrayList(doc.pageSizes), name, position, password != null)
            }
            // A password given and refused shows the wrong-password hint.
            PasswordRequired -> loadState.value = PdfState.LoadingState(password != null)
            is OpenFailure -> loadState.value = PdfState.ErrorState(result.error)
        }
    }

    fun submitPassword(password: String) {
        loadState.value = LoadIdle
        loadPage(password)
    }

    fun retry() {
        loadState.value = LoadIdle
        loadPage(null)
    }

    /** Searches as the query is typed; a blank query clears the matches. */
    fun onQueryChange(query: String) {
        pagerState.update { it.copy(query = query) }
        currentJob?.cancel()
        if (query.isBlank()) {
            pagerState.update { it.copy(results = emptyList(), currentIndex = -1, isSearching = false) }
        } else {
            currentJob = viewModelScope.launch { loadPages(query) }
        }
    }

    fun submitSearch() {
        val query = pagerState.value.query.trim()
        if (query.isEmpty()) return
        currentJob?.cancel()
        currentJob = viewModelScope.launch { loadPages(query) }
    }

    fun previousMatch() = shiftPageIndex(-1)

    fun nextMatch() = shiftPageIndex(1)

    fun closeSearch() = clearSearch()

    fun openSearch() {
        pageContent.value = null
        pagerState.update { it.copy(active = true) }
    }

    /** Selects the characters of [range] on page [pageIndex]. */
    fun selectText(pageIndex: Int, range: IntRange) {
        val doc = document ?: return
        viewModelScope.launch { publishPageContent(doc, pageIndex, range, pageText(doc, pageIndex)) }
    }

    /** Selects the word at [point] (the characters around it that [TextUtils.isWordChar] takes, or it alone). */
    fun selectWordAt(point: PageTapPoint) {
        val doc = document ?: return
        viewModelScope.launch {
            val index = doc.charIndexAt(point.pageIndex, point.relativeX, point.relativeY)
            if (index < 0) return@launch
            val text = pageText(doc, point.pageIndex)
            var start = index
            var end = index
            while (TextUtils.isWordChar(text[index]) && start > 0 && TextUtils.isWordChar(text[start - 1])) start--
            while (TextUtils.isWordChar(text[index]) && end < text.length - 1 && TextUtils.isWordChar(text[end + 1])) end++
            publishPageContent(doc, point.pageIndex, start..end, text)
        }
    }

    /** Widens the selection to the line its first character is on, without the line's edge blanks. */
    fun expandSelectionToLine() {
        val current = pageContent.value ?: return
        val doc = document ?: return
        viewModelScope.launch {
            val text = pageText(doc, current.pageIndex)
            val line = TextUtils.lineRangeAt(current.start, text) ?: return@launch
            publishPageContent(doc, current.pageIndex, line, text)
        }
    }

    /** Widens the selection to all the text of its page. */
    fun selectPage() {
        val current = pageContent.value ?: return
        val doc = document ?: return
        viewModelScope.launch {
            val text = pageText(doc, current.pageIndex)
            if (text.isNotEmpty()) publishPageContent(doc, current.pageIndex, text.indices, text)
        }
    }

    fun clearSelection() {
        pageContent.value = null
    }

    /** Marks page [pageIndex], or unmarks it when it is [marked]. */
    fun toggleBookmark(pageIndex: Int, marked: Boolean) {
        viewModelScope.launch {
            if (marked) bookmarkDao.remove(uri, pageIndex) else bookmarkDao.add(uri, pageIndex)
        }
    }

    /** Saves the reading position ([searchState]) with the document's recent entry. */
    fun savePosition() {
        val position = searchState ?: return
        scope.launch { finishRequest(position) }
    }

    fun setReadingMode(mode: ReadingMode) {
        appConfig.setReadingMode(mode)
    }

    fun setKeepScreenOn(keepOn: Boolean) {
        appConfig.setKeepScreenOn(keepOn)
    }

    private suspend fun pageText(doc: PdfDocument, pageIndex: Int) = PageRenderCoroutine(doc, pageIndex).render() as String

    /**
     * The outline, flat and depth first (ReaderCoroutine kind 7): entries without a title or with a page
     * outside the document are left out, their children kept.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun tableOfContents(doc: PdfDocument): List<TocEntry> =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ReaderCoroutine(doc, null).invoke(null, continuation) } as List<TocEntry>
}
