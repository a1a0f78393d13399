package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Toggles item membership in items while checked is true; otherwise forwards the item to onToggle.
 */
public final class ToggleItemAction implements Function0 {
    public final int item;
    public final Function1 onToggle;
    public final ValueState checked;
    public final ValueState items;

    public ToggleItemAction(int item, Function1 onToggle, ValueState checked, ValueState items) {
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
            // The list is rebuilt and written back rather than mutated, so state observers see a
            // new value.
            this.items.setValue(((List) this.items.getValue()).contains(Integer.valueOf(item))
                    ? ListUtils.remove((List) this.items.getValue(), Integer.valueOf(item))
                    : ListUtils.add((List) this.items.getValue(), Integer.valueOf(item)));
        } else {
            Integer boxed = item;
            this.onToggle.invoke(boxed);
        }
        return Unit.INSTANCE;
    }
}
