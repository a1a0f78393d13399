// Stand-in for material3's DropdownMenuItem: a node that runs onClick when tapped and shows its text.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Menus {
    public static void item(Function2 text, Function0 onClick, UiModifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
                            Object contentPadding, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1826340448);
        UiModifier chain = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(Semantics.click((defaults & 32) != 0 || enabled, onClick, null));
        LayoutNode.emit(composer, MeasurePolicy.ROW, chain, text);
        composer.endReplaceGroup();
    }
}
