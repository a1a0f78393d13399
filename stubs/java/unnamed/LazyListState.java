// Stand-in for Compose foundation's LazyListState and rememberLazyListState: the list's orientation and
// viewport size, and its scroll position as the first visible item and the pixels scrolled past its top. Items are
// not measured, so a scroll moves within the item it starts in (not above the first item's top) and takes at once.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LazyListState {
    public Orientation orientation = Orientation.VERTICAL;
    public int viewportSize;

    public static LazyListState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new LazyListState();
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }

    public int firstVisibleItemIndex;
    public float firstVisibleItemScrollOffset;

    public LazyListState() {
    }

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public void scrollToItem(int index, int scrollOffset) {
        firstVisibleItemIndex = Math.max(0, index);
        firstVisibleItemScrollOffset = Math.max(0, scrollOffset);
    }

    public void animateScrollToItem(int index) {
        scrollToItem(index, 0);
    }

    /** Scrolls by delta pixels (positive: the content moves up); gives the pixels scrolled. */
    public float dispatchRawDelta(float delta) {
        float offset = firstVisibleItemScrollOffset + delta;
        if (firstVisibleItemIndex == 0 && offset < 0f) {
            delta -= offset;
            offset = 0f;
        }
        firstVisibleItemScrollOffset = offset;
        return delta;
    }

    public float animateScrollBy(float delta) {
        return dispatchRawDelta(delta);
    }
}
