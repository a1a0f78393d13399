// Stand-in for material3's clickable Card: a node that runs onClick when tapped (while enabled) and holds
// its content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Cards {
    private Cards() {
    }

    public static void card(Function0 onClick, UiModifier modifier, boolean enabled, SurfaceShape shape, CardColors colors,
                            CardElevation elevation, BorderStroke border, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1564349118);
        // Shape, colors, elevation and border are ignored, unlike material3's Card.
        UiModifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Semantics.click(enabled, onClick, null));
        LayoutNode.emit(composer, MeasurePolicy.COLUMN, chain, content);
        composer.endReplaceGroup();
    }
}
