// Stand-in for Compose foundation's Modifier.toggleable: the node shows whether it is on, and a tap hands the
// opposite to onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Toggleables {
    public static UiModifier toggleable(UiModifier modifier, boolean value, boolean enabled, Role role, Function1 onValueChange) {
        return modifier.then(Semantics.toggle(value, enabled, onValueChange));
    }
}
