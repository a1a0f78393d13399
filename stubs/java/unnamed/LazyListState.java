// Stand-in for Compose foundation's LazyListState and rememberLazyListState: the list's orientation and
// viewport size; nothing scrolls.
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
}
