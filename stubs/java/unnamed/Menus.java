// Stand-in for material3's DropdownMenuItem: a node that runs onClick when tapped and shows its text; and its
// DropdownMenu: while expanded, a node that back dismisses, holding the items.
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

    public static void dropdown(boolean expanded, Function0 onDismissRequest, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1035712218);
        if (expanded) {
            LayoutNode.emit(composer, MeasurePolicy.COLUMN, Semantics.dismiss(onDismissRequest), content);
        }
        composer.endReplaceGroup();
    }
}
