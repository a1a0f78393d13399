// Stand-in for material3's Icon: a node that shows its content description.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconComponent {
    public static void icon(VectorImage image, String description, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1617541346);
        UiModifier chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Ignores tint; material3 tints the icon it draws.
        LayoutNode.emit(composer, MeasurePolicy.LEAF, description == null ? chain : chain.then(Semantics.description(description)), null);
        composer.endReplaceGroup();
    }
}
