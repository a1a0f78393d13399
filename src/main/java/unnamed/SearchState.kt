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
) {
    /**
     * A cleared bit 1 or 2 with a null query or results throws, so those must be passed whenever
     * their bit is clear. For example, mask 27 keeps everything but results.
     */
    companion object {
        /**
         * The copy that the view model's method references make: each set bit of [mask] keeps that field
         * (bit 0 active, 1 query, 2 results, 3 currentIndex, 4 isSearching), the others take the values given.
         */
        @JvmStatic
        fun copy(state: SearchState, active: Boolean, query: String?, results: List<TextMatch>?, currentIndex: Int, isSearching: Boolean, mask: Int) =
            SearchState(
                if (mask and 1 != 0) state.active else active,
                if (mask and 2 != 0) state.query else query!!,
                if (mask and 4 != 0) state.results else results!!,
                if (mask and 8 != 0) state.currentIndex else currentIndex,
                if (mask and 16 != 0) state.isSearching else isSearching,
            )
    }
}

/** Asks the pages to show page [pageIndex], around [rect] (fractions of the page) when given. */
data class PageEvent(val pageIndex: Int, val rect: RectF?)

/** A one-time event for the reader's screen. */
interface UiEvent
