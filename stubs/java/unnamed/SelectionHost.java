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

    /** The public SelectionContainer(modifier, content): a node holding the content. */
    public static void container(UiModifier modifier, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1075498320);
        LayoutNode.emit(composer, MeasurePolicy.BOX, modifier, content);
        composer.endReplaceGroup();
    }
}
