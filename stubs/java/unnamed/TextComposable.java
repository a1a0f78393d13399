// Stand-in for material3's Text: a node that shows the text.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextComposable {
    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1955263009);
        // Ignores every styling and line-limit argument, unlike material3's Text.
        LayoutNode.emit(composer, MeasurePolicy.LEAF, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Semantics.text(text)), null);
        composer.endReplaceGroup();
    }
}
