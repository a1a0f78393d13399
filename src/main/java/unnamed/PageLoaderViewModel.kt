package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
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
 */
class PageLoaderViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: PdfDocumentOpener,
    private val storage: UriResolver,
    private val settings: Settings,
    private val api: EntryMapper,
    private val appConfig: AppConfig,
    private val navigator: Navigator?,
    private val scope: CoroutineScope,
) : ViewModel() {
    /**
     * Fails construction when the saved state has no "uri" entry, so every later lookup can rely
     * on it.
     */
    private val uri: String = checkNotNull(savedStateHandle["uri"])

    private val loadState = MutableStateFlow(LoadState.INITIAL)
    val loadStateFlow: StateFlow<LoadState> = loadState.asStateFlow()

    private val pagerState = MutableStateFlow(SearchState())
    val pagerStateFlow: StateFlow<SearchState> = pagerState.asStateFlow()

    private val pageContent = MutableStateFlow<TextSelection?>(null)
    val pageContentFlow: StateFlow<TextSelection?> = pageContent.asStateFlow()

    private val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow: StateFlow<String?> = errorMessage.asStateFlow()

    private val entries = MutableStateFlow<List<Any>>(emptyList())
    val entriesFlow: StateFlow<List<Any>> = entries.asStateFlow()

    val bookmarks: StateFlow<List<Bookmark>> = settings.bookmarksFlow(uri)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    val displaySettings: StateFlow<DisplaySettings> = appConfig.preferences
        .map { it.displaySettings }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            DisplaySettings(DisplayMode.NORMAL, true),
        )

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
    private var currentJob: Job? = null
    private var currentRequest: RequestInfo? = null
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
        val tx = currentRequest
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

    fun loadPage(query: String?) {
        viewModelScope.launch { loadPages(query) }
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

    fun sendEvent(result: SearchResult) {
        events.trySend(PageEvent(result.pageIndex, result.rects.firstOrNull()))
    }

    /**
     * Returns without touching search state when no document is open.
     */
    suspend fun loadPages(pattern: String?) {
        val doc = document ?: return
        val page = currentRequest?.firstPage ?: 0
        // currentIndex -1 marks "nothing selected yet", which the loop below tests to pick the
        // first match.
        pagerState.update { it.copy(results = emptyList(), currentIndex = -1, isSearching = true) }
        val matches = ArrayList<SearchResult>()
        for (idx in 0 until doc.pageCount) {
            val results = doc.searchPage(pattern, idx)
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

    private suspend fun closeDocument(doc: PdfDocument) = Unit

    private suspend fun finishRequest(tx: RequestInfo) = Unit
}
