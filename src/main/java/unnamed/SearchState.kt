package unnamed

import android.graphics.RectF

/**
 * The reader's text search: whether the search bar is [active], its [query], the matches found
 * so far in page order, the selected one ([currentIndex], -1 for none) and whether a search runs.
 */
data class SearchState(
    @JvmField val active: Boolean = false,
    @JvmField val query: String = "",
    @JvmField val results: List<TextMatch> = emptyList(),
    @JvmField val currentIndex: Int = -1,
    @JvmField val isSearching: Boolean = false,
)

/** Asks the pages to show page [pageIndex], around [rect] (fractions of the page) when given. */
data class PageEvent(val pageIndex: Int, val rect: RectF?)

/** A one-time event for the reader's screen. */
interface UiEvent
