// Stand-in for Compose foundation's LazyColumn and LazyVerticalGrid: a node holding every item the content
// adds, each composed in a movable group under its key (nothing is measured, so nothing is left out). A LazyColumn
// keeps its LazyListState on its node (ScrollPosition), and UiTree shows where it is scrolled to; the state keeps
// the items' keys and spacing for its layout info.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    public static void verticalGrid(GridCells columns, UiModifier modifier, LazyListState state, PaddingValues contentPadding, Object reverseLayout,
                                    Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled, Object flingBehavior, Function1 content,
                                    Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1485410512);
        // columns and state are ignored, so the items form one column, unlike LazyVerticalGrid,
        // which lays them out in columns.
        items(modifier, content, composer);
        composer.endReplaceGroup();
    }

    public static void column(int changed, int defaults, Object contentPadding, Object verticalArrangement, Object reverseLayout, Object horizontalAlignment,
                              Function1 content, Composer composer, LazyListState state, UiModifier modifier, Object flingBehavior, boolean userScrollEnabled) {
        composer.startReplaceGroup(-740101374);
        LazyListScope scope = items(state == null ? modifier : modifier.then(new ScrollPosition(state)), content, composer);
        if (state != null) {
            state.keys = scope.keys;
            state.spacing = verticalArrangement instanceof Arrangements ? ((Arrangements) verticalArrangement).spacing : 0f;
        }
        composer.endReplaceGroup();
    }

    private static LazyListScope items(UiModifier modifier, Function1 content, Composer composer) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        LayoutNode.emit(composer, MeasurePolicy.COLUMN, modifier, (c, i) -> {
            Composer items = (Composer) c;
            for (int index = 0; index < scope.keys.size(); index++) {
                items.startMovableGroup(-1108016702, scope.keys.get(index));
                scope.contents.get(index).invoke(scope, scope.indexes.get(index), items, 0);
                items.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
        return scope;
    }

    /** The LazyColumn's scroll position. */
    public static final class ScrollPosition implements UiModifier {
        public final LazyListState state;

        ScrollPosition(LazyListState state) {
            this.state = state;
        }
    }
}
