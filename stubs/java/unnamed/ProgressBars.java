// Stand-in for material3's CircularProgressIndicator (indeterminate), with and without its colours and stroke: a node
// that shows it is busy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressBars {
    public static void circular(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
                                int defaults) {
        composer.startReplaceGroup(-1730680004);
        // Styling arguments are ignored; material3 sets progress semantics, not a description.
        LayoutNode.emit(composer, MeasurePolicy.LEAF, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Semantics.description("Loading")), null);
        composer.endReplaceGroup();
    }

    public static void circular(UiModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1472321743);
        LayoutNode.emit(composer, MeasurePolicy.LEAF, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Semantics.description("In progress")), null);
        composer.endReplaceGroup();
    }
}
