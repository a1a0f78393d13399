// Stand-in for Compose foundation's LazyListState and rememberLazyListState: the list's orientation and
// viewport size, and its scroll position (snapshot state) as the first visible item and the pixels scrolled past
// its top. Items are not measured, so a scroll moves within the item it starts in (not above the first item's
// top) and takes at once; the layout info places the items from their size modifiers when it is read.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.List;

public final class LazyListState {
    public Orientation orientation = Orientation.VERTICAL;
    public int viewportSize;

    public static LazyListState remember(Composer composer) {
        // Plain remember, so the position is lost on recreation; rememberLazyListState uses
        // rememberSaveable and restores it.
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
        // A float here; Compose's firstVisibleItemScrollOffset is an Int, so fractions of a pixel
        // are kept.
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

    /** The list's node, and its items' keys and spacing (dp), as its last composition left them. */
    LayoutNode node;
    List<Object> keys = List.of();
    float spacing;

    /**
     * The items in view, as a layout would place them from the scroll position: one a child of the list's node,
     * as high as its Modifier.aspectRatio makes it over the list's width or as its Modifier.size says, spacing
     * apart, within the list's height (the window's).
     */
    public LazyListLayoutInfo getLayoutInfo() {
        LazyListLayoutInfo info = new LazyListLayoutInfo();
        if (node == null || node.children.size() != keys.size()) {
            return info;
        }
        long size = LayoutModifiers.sizeOf(node);
        Density density = (Density) node.localMap.get(UiLocals.LOCAL_DENSITY);
        float scale = density == null ? 1f : density.density;
        int gap = Math.round(spacing * scale);
        int[] heights = new int[keys.size()];
        for (int i = 0; i < heights.length; i++) {
            int item = i;
            node.children.get(i).modifier.forEach(element -> {
                if (element instanceof LayoutModifiers.AspectRatio) {
                    heights[item] = Math.round((int) (size >> 32) / ((LayoutModifiers.AspectRatio) element).ratio());
                } else if (element instanceof Sizing.Size) {
                    heights[item] = Math.round(((Sizing.Size) element).height() * scale);
                }
            });
        }
        int top = -Math.round(getFirstVisibleItemScrollOffset());
        for (int i = 0; i < getFirstVisibleItemIndex() && i < heights.length; i++) {
            top -= heights[i] + gap;
        }
        for (int i = 0; i < heights.length; top += heights[i] + gap, i++) {
            if (top + heights[i] > 0 && top < (int) size) {
                info.visibleItems.add(new LazyListItemInfo(keys.get(i), top, heights[i]));
            }
        }
        return info;
    }
}
