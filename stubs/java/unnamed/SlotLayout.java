// Stand-in for material3's Scaffold: a node holding the top bar, the content, the bottom bar, the
// floating action button and the snackbar host.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class SlotLayout {
    public static void render(UiModifier modifier, ComposableLambda topBar, ComposableLambda bottomBar, ComposableLambda snackbarHost, ComposableLambda floatingActionButton,
                              int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, ComposableLambda content,
                              Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        LayoutNode.emit(composer, MeasurePolicy.BOX, modifier, (c, i) -> {
            Composer slots = (Composer) c;
            if (topBar != null) {
                topBar.invoke(slots, 0);
            }
            // Content always gets zero padding, unlike material3's Scaffold, which passes the
            // padding its bars and insets take.
            content.invoke(PaddingValues.ZERO, slots, 0);
            if (bottomBar != null) {
                bottomBar.invoke(slots, 0);
            }
            if (floatingActionButton != null) {
                floatingActionButton.invoke(slots, 0);
            }
            if (snackbarHost != null) {
                snackbarHost.invoke(slots, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
