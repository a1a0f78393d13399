// Stand-in for the SelectionContainer layer that holds the content under its handles: the content as it is.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SelectionOverlay {
    private SelectionOverlay() {
    }

    public static void render(SelectionManager manager, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
