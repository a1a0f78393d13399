// Stand-in for Compose foundation's SelectionContainer (with its manager): the content as it is.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SelectionHost {
    private SelectionHost() {
    }

    public static void render(SelectionManager manager, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
