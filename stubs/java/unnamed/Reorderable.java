// Stand-in for the pieces of sh.calvin.reorderable's rememberReorderableLazyListState that the files inline:
// the scroller, the pixel padding, the axis, the list-state adapter, the reorderable state and the two
// lambdas over the list state. The state keeps what it is given; ReorderableItems drags the items.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class Reorderable {
    /** Scrolls the list while an item is dragged near an edge; pixelAmount gives the step. */
    public static final class Scroller {
        public final LazyListState state;
        public final Function0 pixelAmount;

        Scroller(LazyListState state, Function0 pixelAmount) {
            this.state = state;
            this.pixelAmount = pixelAmount;
        }

        public static Scroller remember(LazyListState state, Function0 pixelAmount, Composer composer) {
            Object scroller = composer.rememberedValue();
            if (scroller == Composer.Companion.getEmpty() || ((Scroller) scroller).state != state) {
                scroller = new Scroller(state, pixelAmount);
                composer.updateRememberedValue(scroller);
            }
            return (Scroller) scroller;
        }
    }

    /** The scroll threshold padding in pixels. */
    public static final class PixelPadding {
        public final float start;
        public final float end;
        public final float top;
        public final float bottom;

        public PixelPadding(float start, float end, float top, float bottom) {
            this.start = start;
            this.end = end;
            this.top = top;
            this.bottom = bottom;
        }
    }

    public enum Axis {
        VERTICAL,
        HORIZONTAL
    }

    /** The list state as the reorderable state reads it. */
    public static final class ListStateAdapter {
        public final LazyListState state;

        public ListStateAdapter(LazyListState state) {
            this.state = state;
        }
    }

    /** The reorderable list's state: onMove (a State of the suspend move handler) runs when a dragged item passes another. */
    public static final class ListState {
        public final ListStateAdapter state;
        public final CoroutineScope scope;
        public final State onMove;
        public final float scrollThreshold;
        public final PixelPadding scrollThresholdPadding;
        public final Scroller scroller;
        public final LayoutDirection layoutDirection;
        public final Axis axis;

        public ListState(ListStateAdapter state, CoroutineScope scope, State onMove, float scrollThreshold, PixelPadding scrollThresholdPadding, Scroller scroller,
                         Object shouldItemMove, LayoutDirection layoutDirection, Axis axis, int defaults) {
            // shouldItemMove is dropped here, though the library checks it before each move;
            // ReorderableItems always uses the default centre rule.
            this.state = state;
            this.scope = scope;
            this.onMove = onMove;
            this.scrollThreshold = scrollThreshold;
            this.scrollThresholdPadding = scrollThresholdPadding;
            this.scroller = scroller;
            this.layoutDirection = layoutDirection;
            this.axis = axis;
        }
    }

    /** Kind 0: the scroll step, a twentieth of the viewport; kind 1: the list's orientation. */
    public static final class StateLambda implements Function0<Object> {
        public final LazyListState state;
        public final byte kind;

        public StateLambda(LazyListState state, byte kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return kind == 0 ? (Object) (state.viewportSize * 0.05f) : state.orientation;
        }
    }
}
