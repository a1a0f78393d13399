package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

/**
 * A no-argument action for one item. When the checked state is true, it toggles the item's
 * membership in the list held by items. When it is false, it passes the item to onToggle and
 * leaves the list untouched.
 */
public final class ToggleItemAction implements Function0 {
    public final int item;
    public final Function1 onToggle;
    public final MutableState checked;
    public final MutableState items;

    public ToggleItemAction(int item, Function1 onToggle, MutableState checked, MutableState items) {
        this.item = item;
        this.onToggle = onToggle;
        this.checked = checked;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        boolean isChecked = (Boolean) this.checked.getValue();
        int item = this.item;
        if (isChecked) {
            // A new list is assigned instead of mutating the old one, so the state registers the
            // change. For example, with [1,3], item 3 gives [1] and item 2 gives [1,3,2].
            this.items.setValue(((List) this.items.getValue()).contains(Integer.valueOf(item))
                    ? CollectionsKt.minus((Iterable) this.items.getValue(), Integer.valueOf(item))
                    : CollectionsKt.plus((Collection) this.items.getValue(), Integer.valueOf(item)));
        } else {
            Integer boxed = item;
            // The item is boxed to Integer because onToggle is an untyped Function1.
            this.onToggle.invoke(boxed);
        }
        return Unit.INSTANCE;
    }
}
