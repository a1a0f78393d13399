// Stand-in for Compose foundation's LazyListState and rememberLazyListState: the list's orientation and
// viewport size, and its scroll position (snapshot state) as the first visible item and the pixels scrolled past
// its top. Items are not measured, so a scroll moves within the item it starts in (not above the first item's
// top) and takes at once.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;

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

    private final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(0);
    private final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

    public LazyListState() {
    }

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        scrollToItem(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return index.getIntValue();
    }

    public float getFirstVisibleItemScrollOffset() {
        return offset.getFloatValue();
    }

    public void scrollToItem(int index, int scrollOffset) {
        this.index.setIntValue(Math.max(0, index));
        offset.setFloatValue(Math.max(0, scrollOffset));
    }

    public void animateScrollToItem(int index) {
        scrollToItem(index, 0);
    }

    /** Scrolls by delta pixels (positive: the content moves up); gives the pixels scrolled. */
    public float dispatchRawDelta(float delta) {
        float moved = offset.getFloatValue() + delta;
        if (index.getIntValue() == 0 && moved < 0f) {
            delta -= moved;
            moved = 0f;
        }
        offset.setFloatValue(moved);
        return delta;
    }

    public float animateScrollBy(float delta) {
        return dispatchRawDelta(delta);
    }

    private final LazyListLayoutInfo layoutInfo = new LazyListLayoutInfo();

    /** The items placed in view by the last layout: items are not measured, so none are known. */
    public LazyListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
