// Stand-in for material3's Button and TextButton: a node that runs onClick when tapped (unless disabled)
// and holds its content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(288797557);
        LayoutNode.emit(composer, MeasurePolicy.ROW, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Semantics.click(enabled, onClick, null)), content);
        composer.endReplaceGroup();
    }

    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(650121315);
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
        composer.endReplaceGroup();
    }

    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content,
                                  Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(288797557);
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
        composer.endReplaceGroup();
    }

    private static void emit(Function0 onClick, UiModifier modifier, boolean enabled, Function3 content, Composer composer) {
        UiModifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Semantics.click(enabled, onClick, null));
        // The content gets null as its RowScope receiver, where material3 passes a RowScope;
        // shape, colors, elevation and padding are ignored.
        LayoutNode.emit(composer, MeasurePolicy.ROW, chain, (c, i) -> content.invoke(null, c, 0));
    }
}
