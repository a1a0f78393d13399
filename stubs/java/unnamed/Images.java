// Stand-in for Compose foundation's Image(bitmap): a node with the picture's description; the picture is not
// drawn.
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;

public final class Images {
    public static void bitmap(Bitmap bitmap, String description, UiModifier modifier, Composer composer) {
        composer.startReplaceGroup(-1396260732);
        UiModifier chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        LayoutNode.emit(composer, MeasurePolicy.LEAF, description == null ? chain : chain.then(Semantics.description(description)), null);
        composer.endReplaceGroup();
    }
}
