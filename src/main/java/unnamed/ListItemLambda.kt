package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Goes to a page chosen in a dialog or sheet: hides it ([visible]) and scrolls [carousel] to the page. Kind 0 is
 * the go-to-page dialog (page numbers from 1), kind 1 the page sheet (page indexes from 0).
 */
class ListItemLambda(
    private val scope: CoroutineScope,
    private val visible: MutableState<Boolean>,
    private val carousel: CarouselController,
    private val kind: Byte,
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        // The dialog or sheet is hidden at once, before the scroll starts.
        visible.value = false
        // For example, page 3 in the go-to-page dialog scrolls to index 2, and index 3 in the
        // sheet stays 3.
        val index = if (kind.toInt() == 0) page - 1 else page
        scope.launch { carousel.scrollToPage(index, null) }
    }
}
