// Stand-in for material3's indeterminate CircularProgressIndicator: a node that says work is in progress.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressIndicators {
    public static void circular(UiModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1472321743);
        LayoutNode.emit(composer, MeasurePolicy.LEAF, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Semantics.description("In progress")), null);
        composer.endReplaceGroup();
    }
}
