// Stand-in for material3's Surface (the one without a click): a box node around its content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Surfaces {
    public static void surface(UiModifier modifier, SurfaceShape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content,
                               Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        // Shape, colours and elevations are dropped; material3's Surface clips, fills and shadows
        // with them.
        LayoutNode.emit(composer, MeasurePolicy.BOX, modifier, content);
        composer.endReplaceGroup();
    }
}
